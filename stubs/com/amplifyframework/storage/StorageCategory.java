// Stand-in for AWS Amplify's cloud storage, written for this project: no network. The bucket is the
// folder that the system property "amplify.storage.dir" names; a key is a file's path below it with
// "/" between folders. list(path) answers, on the calling thread, every file whose key starts with
// path, in key order; getUrl(key) answers, on the calling thread, the file: URL of the key's file in
// that folder. An unset property or a missing folder answers onError.
package com.amplifyframework.storage;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.result.StorageGetUrlResult;
import com.amplifyframework.storage.result.StorageListResult;

import java.io.File;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StorageCategory {
    private static final String ROOT_PROPERTY = "amplify.storage.dir";

    public void list(String path, Consumer<StorageListResult> onSuccess,
            Consumer<StorageException> onError) {
        File dir = folder(onError);
        if (dir == null) {
            return;
        }
        List<String> keys = new ArrayList<>();
        collect(dir, "", keys);
        Collections.sort(keys);
        List<StorageItem> items = new ArrayList<>();
        for (String key : keys) {
            if (key.startsWith(path)) {
                items.add(new StorageItem(key));
            }
        }
        onSuccess.accept(new StorageListResult(items));
    }

    public void getUrl(String key, Consumer<StorageGetUrlResult> onSuccess,
            Consumer<StorageException> onError) {
        File dir = folder(onError);
        if (dir == null) {
            return;
        }
        try {
            onSuccess.accept(new StorageGetUrlResult(new File(dir, key).toURI().toURL()));
        } catch (MalformedURLException e) {
            onError.accept(new StorageException("No address for key: " + key));
        }
    }

    private static File folder(Consumer<StorageException> onError) {
        String dir = System.getProperty(ROOT_PROPERTY);
        if (dir == null || !new File(dir).isDirectory()) {
            onError.accept(new StorageException("No storage folder: " + ROOT_PROPERTY + "=" + dir));
            return null;
        }
        return new File(dir);
    }

    private static void collect(File folder, String prefix, List<String> keys) {
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file, prefix + file.getName() + "/", keys);
            } else {
                keys.add(prefix + file.getName());
            }
        }
    }
}
