/*
 * Uploads saved crash reports. It loads each report file, keeps the valid records and sorts them
 * with RecencyComparator. It then sends the first five or fewer as a JSON array under
 * "crash_reports". Nothing happens while data processing is restricted.
 */
package app.crash;

import com.facebook.internal.Utility;

import kotlin.collections.CollectionsKt;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.InstrumentData.Builder;
import com.facebook.internal.instrument.InstrumentUtility;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.ranges.RangesKt;

import sorting.RecencyComparator;

import upload.CrashUploadCallback;

import kotlin.collections.IntIterator;
public final class CrashReportUploader {
    public CrashReportUploader(DefaultConstructorMarker context) {
    }

    public final void uploadCrashReports() {
        if (Utility.isDataProcessingRestricted()) {
            return;
        }
        File directory = InstrumentUtility.getInstrumentReportDir();
        // A missing report directory is treated like an empty one, so the upload goes ahead with
        // an empty list.
        File[] files = directory != null ? InstrumentUtility.listExceptionReportFiles() : null;
        if (files == null) {
            files = new File[0];
        }
        ArrayList records = new ArrayList(files.length);
        for (File file : files) {
            records.add(Builder.load(file));
        }
        ArrayList validRecords = new ArrayList();
        Iterator iterator = records.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Invalid records are dropped before sorting.
            if (((InstrumentData) next).isValid()) {
                validRecords.add(next);
            }
        }
        List sorted = CollectionsKt.sortedWith(validRecords, RecencyComparator.INSTANCE);
        JSONArray reports = new JSONArray();
        // At most five reports are sent per upload
        Iterator indices = RangesKt.until(0, Math.min(sorted.size(), 5)).iterator();
        while (indices.hasNext()) {
            reports.put(sorted.get(((IntIterator) indices).nextInt()));
        }
        // The callback gets the whole sorted list, including records past the first five.
        InstrumentUtility.sendReports("crash_reports", reports, new CrashUploadCallback(sorted));
    }
}
