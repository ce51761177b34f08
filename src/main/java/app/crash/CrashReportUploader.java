package app.crash;

import classification.TextNormalizer;

import collections.CollectionSorter;

import crashdata.CrashFileFilter;
import crashdata.CrashRecord;
import crashdata.CrashRecordFactory;
import crashdata.CrashStorage;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

import runtime.AppContext;

import app.crashreport.RangeUtils;

import sorting.RecencyComparator;

import upload.CrashUploadCallback;

import ranges.IntIterator;

public final class CrashReportUploader {
    public CrashReportUploader(AppContext context) {
    }

    /**
     * Loads crash files, keeps valid records, sorts them with RecencyComparator and sends at most
     * five.
     */
    public final void uploadCrashReports() {
        // When restricted, no file is read and nothing is sent.
        if (TextNormalizer.isRestricted()) {
            return;
        }
        File directory = CrashStorage.getDirectory();
        // listFiles returns null for a missing or unreadable directory, so both cases become zero
        // files.
        File[] files = directory != null ? directory.listFiles(CrashFileFilter.INSTANCE) : null;
        if (files == null) {
            files = new File[0];
        }
        ArrayList records = new ArrayList(files.length);
        for (File file : files) {
            records.add(CrashRecordFactory.load(file));
        }
        ArrayList validRecords = new ArrayList();
        Iterator iterator = records.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((CrashRecord) next).isValid()) {
                validRecords.add(next);
            }
        }
        List sorted = CollectionSorter.sortedWith(validRecords, RecencyComparator.INSTANCE);
        JSONArray reports = new JSONArray();
        // At most five reports are sent per upload
        Iterator indices = RangeUtils.until(0, Math.min(sorted.size(), 5)).iterator();
        while (indices.hasNext()) {
            reports.put(sorted.get(((IntIterator) indices).nextInt()));
        }
        // The callback gets the whole sorted list, not only the reports sent. With 8 valid
        // records, 5 are sent and the callback sees 8.
        CrashStorage.sendReports("crash_reports", reports, new CrashUploadCallback(sorted));
    }
}
