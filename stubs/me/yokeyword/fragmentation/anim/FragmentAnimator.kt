// Stand-in for the Fragmentation library: the enter and exit animations of a fragment's transactions.
package me.yokeyword.fragmentation.anim

open class FragmentAnimator(val enter: Int = 0, val exit: Int = 0)
