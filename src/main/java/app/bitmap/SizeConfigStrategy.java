/*
 * Pools bitmaps by their byte allocation size so a request can reuse any pooled bitmap that is big
 * enough. put files a bitmap under its allocation size in entries and adds one to that size's
 * count in sizes. get computes the request's size, picks that exact size or the next larger pooled
 * size, takes a bitmap from entries and reconfigures it. The two maps must move together: each
 * bitmap held in entries under a size is counted in sizes under the same key, and decrementSize
 * keeps that true on removal.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.os.Build;

import cache.GroupedMap;
import kotlin.collections.MapsKt;
import util.AppUtils;

import java.util.TreeMap;

public final class SizeConfigStrategy implements SizeStrategy {
    public final GroupedMap entries = new GroupedMap(8);
    /**
     * Maps each pooled size to how many bitmaps share it. It is a TreeMap so that ceilingKey can
     * find the smallest size at or above a request.
     */
    public final TreeMap sizes = new TreeMap();

    /**
     * getValue throws when the size is absent, so call this only after a bitmap of that size was
     * taken. A count of 1 drops the key, so a size with no bitmaps left leaves the map.
     */
    public final void decrementSize(int i) {
        int intValue = ((Number) MapsKt.getValue(this.sizes, i)).intValue();
        if (intValue == 1) {
            this.sizes.remove(i);
        } else {
            this.sizes.put(i, intValue - 1);
        }
    }

    public Bitmap get(int i, int i2, Bitmap.Config config) {
        int bytesPerPixel = 2;
        int withinLimit;
        Integer num;
        if (config == Bitmap.Config.ALPHA_8) {
            bytesPerPixel = 1;
        } else if (config != Bitmap.Config.RGB_565 && config != Bitmap.Config.ARGB_4444) {
            bytesPerPixel = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 ? 8 : 4;
        }
        // Bytes per pixel are 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16 on API 26
        // and up, and 4 otherwise. Example: a 100 by 100 ARGB_8888 request gives 40000. A pooled
        // size of 120000 would be taken, a pooled size of 200000 would not, and in that case the
        // key stays 40000.
        int allocationByteCount = i * i2 * bytesPerPixel;
        Integer num2 = (Integer) this.sizes.ceilingKey(Integer.valueOf(allocationByteCount));
        // A larger pooled size is reused only when it is at most four times the requested size.
        if (num2 != null && num2.intValue() <= allocationByteCount * 4) {
            withinLimit = 1;
        } else {
            withinLimit = 0;
        }
        if (withinLimit != 0) {
            num = num2;
        } else {
            num = null;
        }
        if (num != null) {
            allocationByteCount = num.intValue();
        }
        Bitmap bitmap = (Bitmap) this.entries.removeLast(Integer.valueOf(allocationByteCount));
        if (bitmap != null) {
            decrementSize(allocationByteCount);
            // The reused bitmap may be larger than asked, so reconfigure gives it the requested
            // width, height and config.
            bitmap.reconfigure(i, i2, config);
        }
        return bitmap;
    }

    public String describeSize(int i, int i2, Bitmap.Config config) {
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        int bytesPerPixel = 2;
        if (config == Bitmap.Config.ALPHA_8) {
            bytesPerPixel = 1;
        } else if (config != Bitmap.Config.RGB_565 && config != Bitmap.Config.ARGB_4444) {
            bytesPerPixel = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 ? 8 : 4;
        }
        sb.append(i * i2 * bytesPerPixel);
        sb.append(']');
        return sb.toString();
    }

    public void put(Bitmap bitmap) {
        int allocationSize = AppUtils.getAllocationSize(bitmap);
        this.entries.put(Integer.valueOf(allocationSize), bitmap);
        Integer num = (Integer) this.sizes.get(Integer.valueOf(allocationSize));
        TreeMap treeMap = this.sizes;
        int count;
        if (num != null) {
            count = num.intValue() + 1;
        } else {
            count = 1;
        }
        treeMap.put(Integer.valueOf(allocationSize), Integer.valueOf(count));
    }

    public String logBitmap(Bitmap bitmap) {
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        sb.append(AppUtils.getAllocationSize(bitmap));
        sb.append(']');
        return sb.toString();
    }

    @Override
    public String toString() {
        return new StringBuilder("SizeStrategy: entries=").append(this.entries).append(", sizes=")
                .append(this.sizes).toString();
    }
}
