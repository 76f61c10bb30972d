// Stands in for FFmpegKit's FFmpegKit (not served any more): runs Debian's ffmpeg program with the same arguments.
package com.arthenica.ffmpegkit;

import java.util.ArrayList;
import java.util.List;

public final class FFmpegKit {
    /** Runs ffmpeg with the arguments and waits for it; the exit code, 0 on success, -1 when it cannot run. */
    public static int executeWithArguments(String[] arguments) {
        List<String> command = new ArrayList<>();
        command.add("ffmpeg");
        for (String argument : arguments) {
            command.add(argument);
        }
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true)
                    .redirectInput(new java.io.File("/dev/null")).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            return process.waitFor();
        } catch (Exception e) {
            return -1;
        }
    }
}
