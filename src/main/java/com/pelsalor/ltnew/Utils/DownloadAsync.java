package com.pelsalor.ltnew.Utils;

import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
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
        File file = new File(folderPath, fileName);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(fileUrl).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream input = connection.getInputStream();
            OutputStream output = new FileOutputStream(file);
            byte[] buffer = new byte[4096];
            int count;
            while ((count = input.read(buffer)) != -1) {
                output.write(buffer, 0, count);
            }
            output.close();
            input.close();
            return file.getPath();
        } catch (Exception e) {
            e.printStackTrace();
            file.delete();
            return null;
        }
    }
}
