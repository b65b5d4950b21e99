/*
 * Reads an Android system property by running the getprop command and taking its output.
 */
package im.getsocial.sdk.internal.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class SystemProperties
{
    public static String get(final String propertyName) {
        try {
            // Each call starts a new process, so this should not be called often.
            final Process process = Runtime.getRuntime().exec(new String[] { "getprop", propertyName });
            try (
                 final InputStreamReader processOutput = new InputStreamReader(process.getInputStream(), Charset.defaultCharset());
                 final BufferedReader bufferedReader = new BufferedReader(processOutput)) {
                // Only the first line of output is returned; readLine gives null when there is no
                // output.
                return bufferedReader.readLine();
            } finally {
                // The process is destroyed once the output is read, or when reading fails.
                process.destroy();
            }
        }
        catch (IOException e) {
            // A failure to start or read the process gives null, the same result as missing
            // output.
            return null;
        }
    }
}
