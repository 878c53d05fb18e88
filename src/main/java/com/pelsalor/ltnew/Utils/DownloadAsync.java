/*
 * Streams a file from a URL to local storage on a background thread. The task returns the file's
 * path, or null on any failure. The name, URL and folder are fixed by the constructor, and the
 * task reads them from its fields. A failed transfer deletes whatever was written so far.
 */
package com.pelsalor.ltnew.Utils;

import android.os.AsyncTask;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the document at fileUrl into folderPath under fileName. The file is opened by a later
 * tap, once it exists.
 */
public class DownloadAsync extends AsyncTask<String, Void, String> {

    String fileName, fileUrl, folderPath;

    public DownloadAsync(String fileName, String fileUrl, String folderPath) {
        this.fileName = fileName;
        this.fileUrl = fileUrl;
        this.folderPath = folderPath;
    }

    @Override
    protected String doInBackground(String... params) {
        // The folder must already exist: FileOutputStream does not create missing directories and
        // throws instead, which ends in the catch.
        File file = new File(folderPath, fileName);
        HttpURLConnection connection = null;
        InputStream input = null;
        OutputStream output = null;
        try {
            connection = (HttpURLConnection) new URL(fileUrl).openConnection();
            // Any status other than 200, for example 404, returns null before a file is created.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            input = connection.getInputStream();
            output = new FileOutputStream(file);
            // Copies in 4096-byte chunks. read returns -1 only at the end of the stream, and count
            // can be smaller than the buffer, so only count bytes are written each time.
            byte[] buffer = new byte[4096];
            int count;
            while ((count = input.read(buffer)) != -1) {
                output.write(buffer, 0, count);
            }
            output.close();
            input.close();
            // The path is the task's result, handed to whatever runs after the download.
            return file.getPath();
        } catch (Exception e) {
            e.printStackTrace();
            closeQuietly(output);
            closeQuietly(input);
            if (connection != null) {
                connection.disconnect();
            }
            // Removes a partly written file, so a later check for its existence does not find a
            // broken document.
            file.delete();
            return null;
        }
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
