// Stand-in for the Fragmentation library: horizontal slides, the framework's own.
package me.yokeyword.fragmentation.anim

class DefaultHorizontalAnimator : FragmentAnimator(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
