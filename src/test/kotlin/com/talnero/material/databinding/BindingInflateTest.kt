/*
 * Inflates every layout listed in the generated data binding mapper and checks that each becomes
 * the BindingImpl class derived from its name.
 */
package com.talnero.material.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Every layout that the app's binding mapper names inflates through DataBindingUtil into the Impl
 * of its name, with its tags and ids where the Impl looks for them.
 */
@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {

    @Test
    fun everyMappedLayoutInflatesIntoItsImpl() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The mapper's private layout-id table, read by reflection; its keys are the layout
        // resource ids.
        val lookup = Class.forName("com.talnero.material.DataBinderMapperImpl")
            .getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP").apply { isAccessible = true }.get(null) as SparseIntArray
        // The count is fixed, so adding or removing a bound layout makes this test fail until it
        // is updated.
        assertEquals(82, lookup.size())
        val inflater = LayoutInflater.from(activity)
        for (i in 0 until lookup.size()) {
            val layout = lookup.keyAt(i)
            val name = activity.resources.getResourceEntryName(layout)
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, layout, FrameLayout(activity), false)
            // For example, activity_main gives ActivityMainBindingImpl.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, expected, binding.javaClass.simpleName)
            // Runs the binding expressions with no variables set, so an expression that cannot
            // handle unset variables fails here.
            binding.executePendingBindings()
        }
    }
}
