// Stand-in for the Fragmentation library: an AppCompatActivity whose animator is its fragments' default.
package me.yokeyword.fragmentation

import android.support.v7.app.AppCompatActivity
import me.yokeyword.fragmentation.anim.FragmentAnimator

open class SupportActivity : AppCompatActivity() {
    open fun onCreateFragmentAnimator(): FragmentAnimator = FragmentAnimator()
}
