package app.system

import android.app.DownloadManager
import android.app.KeyguardManager
import android.app.UiModeManager
import android.content.ClipboardManager
import android.content.Context
import android.location.LocationManager
import android.media.midi.MidiManager
import android.media.session.MediaSessionManager
import android.media.tv.TvInputManager
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.PowerManager
import android.os.Vibrator
import android.os.health.SystemHealthManager
import android.os.storage.StorageManager
import android.telephony.CarrierConfigManager
import android.view.accessibility.AccessibilityManager
import androidx.navigation.s_2
import events.ClientEventSink
import kotlin.jvm.functions.Function1
import kotlin.Triple
import javax.net.ssl.HttpsURLConnection
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.json.JsonBuilder
import scope.ContextHolder
import scope.Translator

/** Single-argument function whose behaviour is selected by [index]. */
class ContextServiceFunction(@JvmField val index: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(args: Any?): Any? {
        // Each index matches exactly one branch. Any index not listed, including 29 and negatives,
        // reaches the else branch. Every branch casts args, so a wrong argument type throws
        // ClassCastException.
        return when (index) {
            4 -> args == null
            // A null argument fails this cast because the target type is non-null.
            5 -> args as String
            6 -> args
            8 -> (args as ContextHolder).context.packageCodePath
            7 -> (args as ContextHolder).context.cacheDir
            21 -> (args as ContextHolder).context.mainLooper
            10 -> (args as ContextHolder).context.assets
            0 -> {
                // This only checks the argument type and leaves the connection untouched.
                args as HttpsURLConnection
                Unit
            }
            // getSystemService returns null for an unavailable service, and the non-null cast then
            // throws.
            20 -> (args as ContextHolder).context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
            14 -> (args as ContextHolder).context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            19 -> (args as ContextHolder).context.getSystemService(Context.WIFI_SERVICE) as WifiManager
            15 -> (args as ContextHolder).context.getSystemService(Context.POWER_SERVICE) as PowerManager
            9 -> (args as ContextHolder).context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
            11 -> (args as ContextHolder).context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            13 -> (args as ContextHolder).context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            1 -> {
                (args as JsonBuilder).apply {
                    c = false
                    b = false
                    j = true
                    h = false
                }
                Unit
            }
            18 -> (args as ContextHolder).context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            12 -> (args as ContextHolder).context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            22 -> (args as ContextHolder).context.getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager
            17 -> (args as ContextHolder).context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
            16 -> (args as ContextHolder).context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
            // This literal equals Context.TV_INPUT_SERVICE.
            23 -> (args as ContextHolder).context.getSystemService("tv_input") as TvInputManager
            24 -> (args as ContextHolder).context.getSystemService(Context.CARRIER_CONFIG_SERVICE) as CarrierConfigManager
            25 -> (args as ContextHolder).context.getSystemService(Context.MIDI_SERVICE) as MidiManager
            // This literal equals Context.SYSTEM_HEALTH_SERVICE.
            26 -> (args as ContextHolder).context.getSystemService("systemhealth") as SystemHealthManager
            27 -> (args as ContextHolder).context.theme
            // Only Triple is checked at runtime because the type arguments are erased. A map or
            // translator of the wrong type fails later, where it is used.
            28 -> (args as Triple<*, Map<*, *>, Translator>).run {
                // The sequence is lazy, so the mapping runs only when the caller iterates it.
                second.asSequence()
                    .map(s_2(third))
            }
            2 -> (args as Triple).value
            3 -> null
            else -> (args as Triple<*, ClientEventSink, Translator>).run {
                Pair(second, third)
            }
        }
    }

    companion object {
        /**
         * Each index here must match its branch in invoke.
         */
        @JvmField val HTTPS_CONNECTION = ContextServiceFunction(0)
        @JvmField val JSON_CONFIG = ContextServiceFunction(1)
        @JvmField val VALUE = ContextServiceFunction(2)
        @JvmField val THROWABLE_IGNORE = ContextServiceFunction(3)
        @JvmField val IS_NULL = ContextServiceFunction(4)
        @JvmField val IDENTITY_LINE = ContextServiceFunction(5)
        @JvmField val IDENTITY = ContextServiceFunction(6)
        @JvmField val CACHE_DIR = ContextServiceFunction(7)
        @JvmField val PACKAGE_CODE_PATH = ContextServiceFunction(8)
        @JvmField val ACCESSIBILITY_SERVICE = ContextServiceFunction(9)
        @JvmField val ASSETS = ContextServiceFunction(10)
        @JvmField val CLIPBOARD_SERVICE = ContextServiceFunction(11)
        @JvmField val DOWNLOAD_SERVICE = ContextServiceFunction(12)
        @JvmField val KEYGUARD_SERVICE = ContextServiceFunction(13)
        @JvmField val LOCATION_SERVICE = ContextServiceFunction(14)
        @JvmField val POWER_SERVICE = ContextServiceFunction(15)
        @JvmField val STORAGE_SERVICE = ContextServiceFunction(16)
        @JvmField val UI_MODE_SERVICE = ContextServiceFunction(17)
        @JvmField val VIBRATOR_SERVICE = ContextServiceFunction(18)
        @JvmField val WIFI_SERVICE = ContextServiceFunction(19)
        @JvmField val BATTERY_SERVICE = ContextServiceFunction(20)
        @JvmField val MAIN_LOOPER = ContextServiceFunction(21)
        @JvmField val MEDIA_SESSION_SERVICE = ContextServiceFunction(22)
        @JvmField val TV_INPUT_SERVICE = ContextServiceFunction(23)
        @JvmField val CARRIER_CONFIG_SERVICE = ContextServiceFunction(24)
        @JvmField val MIDI_SERVICE = ContextServiceFunction(25)
        @JvmField val SYSTEM_HEALTH_SERVICE = ContextServiceFunction(26)
        @JvmField val THEME = ContextServiceFunction(27)
        @JvmField val MAP_ENTRIES = ContextServiceFunction(28)
        @JvmField val KEY_ENTRY = ContextServiceFunction(29)
    }
}
