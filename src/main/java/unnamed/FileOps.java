package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;

public final class FileOps {
    private FileOps() {
    }

    public static String readAll(File file) {
        return FilesKt.readText(file, StandardCharsets.UTF_8);
    }
}
