package com.galrovo.REG.V32;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class FileUtil {

    public static boolean isDirectory(String path) {
        return new File(path).isDirectory();
    }

    public static void writeFile(String path, String str) {
        File file = new File(path);
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null && !parent.exists()) parent.mkdirs();
        try (FileWriter fileWriter = new FileWriter(file, false)) {
            fileWriter.write(str);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
