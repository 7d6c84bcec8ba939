package com.qualario.greenerpastures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.neoforged.api.distmarker.Dist;
import standin.Launcher;

/**
 * The mod loaded once by the launcher as a dedicated server, and the launcher run in a JVM of its own.
 */
final class Host {

    static final Launcher SERVER = load();

    private static Launcher load() {
        try {
            return new Launcher(Dist.DEDICATED_SERVER, Files.createTempDirectory("greenerpastures"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String command(String line) {
        try {
            return SERVER.command(line);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the launcher with gameDir and the console input given; answers what it printed and logged. */
    static String run(Path gameDir, String input, String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "standin.Launcher"));
        command.addAll(List.of(args));
        command.addAll(List.of("--gameDir", gameDir.toString()));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        process.getOutputStream().write(input.getBytes(StandardCharsets.UTF_8));
        process.getOutputStream().close();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, process.waitFor(), output);
        return output;
    }

    /** The messages the mod logged, in order. */
    static List<String> modLog(String output) {
        return output.lines().filter(line -> line.contains(".GreenerPastures - "))
                .map(line -> line.substring(line.indexOf(".GreenerPastures - ") + 19)).toList();
    }
}
