package com.sollevio.ludomaster;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The start: launches the manifest's launcher activity (or the activity named in the first
 * argument) in Robolectric and prints what its screen shows.
 * mvn -q test-compile exec:java [-Dexec.args=com.sollevio.ludomaster.AndroidLauncher]
 */
public class AppLauncher {
    public static void main(String[] args) {
        if (args.length > 0) System.setProperty("launch.activity", args[0]);
        Result result = JUnitCore.runClasses(ShowScreen.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
