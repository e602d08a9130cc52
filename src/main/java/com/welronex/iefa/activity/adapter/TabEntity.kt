/*
 * Adapts a tab's title and its selected and unselected icon resource ids to the FlycoTabLayout
 * CustomTabEntity interface, which reads them back through the three getters.
 */
package com.welronex.iefa.activity.adapter

import com.flyco.tablayout.listener.CustomTabEntity

class TabEntity(val title: String, val selectorIcon: Int, val selectorIconNot: Int) :
    CustomTabEntity {
    override fun getTabTitle(): String {
        return title
    }

    override fun getTabSelectedIcon(): Int {
        return selectorIcon
    }

    override fun getTabUnselectedIcon(): Int {
        return selectorIconNot
    }
}
