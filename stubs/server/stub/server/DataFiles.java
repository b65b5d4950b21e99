// Stand-in server (see StubServer): reads its data files from the classpath (stub/server/data/) or
// from the folder stubs/server/data, looked up from the working directory and its parent.
package stub.server;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

final class DataFiles {

    String read(String name) throws IOException {
        try (InputStream in = DataFiles.class.getResourceAsStream("/stub/server/data/" + name)) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        for (String dir : new String[] {System.getProperty("stub.server.data", ""), "stubs/server/data", "../stubs/server/data"}) {
            if (dir.isEmpty()) continue;
            Path file = Paths.get(dir, name);
            if (Files.isRegularFile(file)) return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        }
        throw new IOException("stub server data file not found: " + name);
    }

    /** The rows of a CSV file without its header; the last column takes the rest of the line. */
    static String[][] csv(String text, int columns) {
        String[] lines = text.trim().split("\r?\n");
        String[][] rows = new String[lines.length - 1][];
        for (int i = 1; i < lines.length; i++) rows[i - 1] = lines[i].split(",", columns);
        return rows;
    }
}
