// Stand-in for the MPAndroidChart library's Entry: one point of a data set.
package com.github.mikephil.charting.data

class Entry(var x: Float, var y: Float)
