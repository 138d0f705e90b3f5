package com.example.mobiletracking.ServicesMenu

import android.widget.SimpleAdapter
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Bound reference to the activity's "sa" adapter property
internal class SaGetObjectListRef(tmpActivity: ServicesCodeActivity) : MutablePropertyReference0(tmpActivity) {
    override fun get(): Any? {
        return (this.receiver as ServicesCodeActivity).sa
    }

    /**
     * Any value other than a SimpleAdapter, null included, throws (sa is a non-null lateinit).
     */
    override fun set(value: Any?) {
        (this.receiver as ServicesCodeActivity).sa = value as SimpleAdapter
    }

    override val name: String
        get() = "sa"

    override fun getOwner(): KDeclarationContainer
        = Reflection.getOrCreateKotlinClass(ServicesCodeActivity::class.java)

    /**
     * JVM getter signature of "sa"; it must match the activity's actual getter.
     */
    override fun getSignature(): String
        = "getSa()Landroid/widget/SimpleAdapter;"

}
