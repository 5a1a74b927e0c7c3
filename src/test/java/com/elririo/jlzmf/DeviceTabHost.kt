package com.elririo.jlzmf

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Robolectric's own TabHost shadows keep the tab indicators out of the tab bar; with these in
 * `@Config(shadows = …)` TabHost and its tab specs run as on a device.
 */
@Implements(TabHost::class)
class DeviceTabHost : ShadowViewGroup()

/**
 * Registered next to DeviceTabHost so the tab specs also run their own code.
 */
@Implements(TabHost.TabSpec::class)
class DeviceTabSpec
