/*
 * Replaces DexFile under Robolectric so that ARouter's startup scan still finds the route table
 * classes. The constructor and close do nothing, and loadDex only wraps the path. All the real
 * work is in entries, which ignores the file. It lists every class under the routes package that
 * the test class loader can see, whether that package sits in a directory or in a jar.
 */
package com.bramevio.ydhyk.testing;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import dalvik.system.DexFile;

/**
 * Plays the device's part for ARouter under Robolectric: where a device's dex file lists the app's
 * classes, this lists the generated route tables (package com.alibaba.android.arouter.routes)
 * found on the class path, so that ARouter's own init loads them.
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    /**
     * The routes package in resource-path form: the name used to look up the roots, and the prefix
     * every kept entry must carry.
     */
    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) throws IOException {
        // No file is read; the path only reaches the shadowed constructor.
        return new DexFile(sourcePathName);
    }

    @Implementation
    protected Enumeration<String> entries() throws IOException {
        // A TreeSet drops a class that turns up under more than one root and returns the names
        // sorted.
        Set<String> names = new TreeSet<>();
        Enumeration<URL> roots = ShadowDexFile.class.getClassLoader().getResources(ROUTES);
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            if ("file".equals(root.getProtocol())) {
                // URL paths are percent-encoded, so they are decoded before use as a file path;
                // listFiles returns null if the path is not a directory, hence the empty-array
                // fallback.
                File[] files = new File(URLDecoder.decode(root.getPath(), "UTF-8")).listFiles();
                for (File file : files == null ? new File[0] : files) {
                    addClass(names, ROUTES + "/" + file.getName());
                }
            } else if ("jar".equals(root.getProtocol())) {
                // For a jar root the jar's entries are walked in full; addClass keeps only those
                // under the routes package.
                JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
                for (JarEntry entry : Collections.list(jar.entries())) {
                    addClass(names, entry.getName());
                }
            }
        }
        return Collections.enumeration(names);
    }

    private static void addClass(Set<String> names, String path) {
        if (path.startsWith(ROUTES + "/") && path.endsWith(".class")) {
            // For example, com/alibaba/android/arouter/routes/Foo.class becomes
            // com.alibaba.android.arouter.routes.Foo.
            names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
        }
    }

    @Implementation
    protected void close() {
    }
}
