// Stand-in for the device-id (OAID) SDK's provider interface (not served): a provider reads the device's advertising id.
package oaid

import android.content.Context

interface OaidProvider {
    /** The device's OAID, or null when the provider has none. */
    fun a(context: Context): String?
}
