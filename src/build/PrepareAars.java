/*
 * Prepares the Android libraries of a Maven build so plain JVM tests can use them. It reads the
 * main and test AAR lists from the build dir and unpacks each AAR. It copies the contents of its
 * jars into the matching class dir and collects the resource dirs and packages of the main AARs.
 * It then runs aapt once over the project's and the libraries' resources, generating R sources and
 * a resource package. Last, it writes a properties file that points at the manifest and that
 * package.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by exec-maven-plugin in generate-sources (Maven puts no AAR on a class path).
 * Unpacks each AAR that maven-dependency-plugin listed, copies its classes into target/classes
 * (test-only AARs into target/test-classes), runs Debian's aapt for R and the resource apk, and
 * writes the config that Robolectric reads.
 *
 * Usage: java src/build/PrepareAars.java <project dir> <build dir>
 */
public class PrepareAars {

    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]).toAbsolutePath();
        Path target = Path.of(args[1]).toAbsolutePath();
        List<Path> mainAars = readList(target.resolve("aars-main.txt"));
        List<Path> testAars = readList(target.resolve("aars-test.txt"));
        // An AAR in both lists is handled once, by the main loop, and its classes go only into
        // target/classes. readList must return a mutable list for this call.
        testAars.removeAll(mainAars);

        List<Path> resDirs = new ArrayList<>();
        // LinkedHashSet drops duplicate packages and keeps the order they were first seen in.
        Set<String> packages = new LinkedHashSet<>();
        packages.add("com.lorsato.jlimagepicker");
        for (Path aar : mainAars) {
            Path dir = unpack(aar, target.resolve("aars"), target.resolve("classes"));
            Path res = dir.resolve("res");
            Path rTxt = dir.resolve("R.txt");
            if (Files.isDirectory(res)) resDirs.add(res);
            // Only an AAR with a non-empty R.txt gets its manifest package added, so an R class is
            // generated for it. manifestPackage throws if that manifest has no package attribute.
            if (Files.exists(rTxt) && Files.size(rTxt) > 0) packages.add(manifestPackage(dir));
        }
        for (Path aar : testAars) unpack(aar, target.resolve("aars"), target.resolve("test-classes"));

        Path rDir = target.resolve("generated-sources/r");
        Path apk = target.resolve("resources.ap_");
        Files.createDirectories(rDir);
        // The -I apk supplies the framework resources that android: references resolve against.
        // --auto-add-overlay lets the later -S dirs add resources, not only override existing
        // ones.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-S", base.resolve("src/main/res").toString()));
        // Library res dirs follow the project's own src/main/res, in main-list order.
        for (Path res : resDirs) { cmd.add("-S"); cmd.add(res.toString()); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // Taken out so it is never passed as an extra package, even when an AAR's manifest
        // declared it.
        packages.remove("com.talnero.material");
        // For example, the set {com.lorsato.jlimagepicker, com.talnero.material, a.b} becomes
        // "com.lorsato.jlimagepicker:a.b" after the removal above.
        cmd.add("--extra-packages"); cmd.add(String.join(":", packages));
        cmd.add("-J"); cmd.add(rDir.toString());
        cmd.add("-F"); cmd.add(apk.toString());
        // inheritIO sends aapt's output to the build log. A non-zero exit throws, which fails the
        // build step before the config is written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // Placed under test-classes so the file is a class-path resource at
        // com/android/tools/test_config.properties.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config,
                "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=com.talnero.material\n");
    }

    /**
     * A missing list file gives an empty list. The text is trimmed and split on the platform path
     * separator, and blank parts are skipped, so an empty file or a trailing separator adds
     * nothing.
     */
    private static List<Path> readList(Path file) throws IOException {
        List<Path> list = new ArrayList<>();
        if (!Files.exists(file)) return list;
        for (String s : Files.readString(file).trim().split(java.io.File.pathSeparator)) {
            if (!s.isBlank()) list.add(Path.of(s));
        }
        return list;
    }

    /** Unpacks an AAR once (a marker file tells), then copies its jars' contents into classes. */
    private static Path unpack(Path aar, Path aarsDir, Path classes) throws IOException {
        // For example, "foo.aar" unpacks into aarsDir/foo.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = aarsDir.resolve(name);
        // The marker is named after the destination dir, for example ".unpacked-classes" or
        // ".unpacked-test-classes". It is written only after every step has finished, so a run
        // that fails midway repeats the whole unpack next time.
        Path marker = dir.resolve(".unpacked-" + classes.getFileName());
        if (Files.exists(marker)) return dir;
        unzip(Files.newInputStream(aar), dir, false);
        // Rewritten before aapt reads these res dirs.
        fixIds(dir.resolve("res"));
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs)) {
            try (Stream<Path> s = Files.list(libs)) { s.filter(f -> f.toString().endsWith(".jar")).forEach(jars::add); }
        }
        // All jars merge into one class dir, so later jars overwrite files of the same name.
        // Manifests and signatures are skipped because they would not describe the merged
        // contents.
        for (Path jar : jars) unzip(Files.newInputStream(jar), classes, true);
        Files.writeString(marker, "");
        return dir;
    }

    private static void unzip(InputStream in, Path to, boolean skipSignatures) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String n = e.getName();
                // The regex matches signature files directly under META-INF, such as
                // META-INF/CERT.SF or META-INF/CERT.RSA.
                if (skipSignatures && (n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/.*\\.(SF|RSA|DSA)"))) continue;
                Path out = to.resolve(n).normalize();
                // An entry whose normalized path leaves the target dir, such as "../x", is
                // skipped.
                if (!out.startsWith(to)) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                // Parents are created here because a zip need not list its directory entries.
                Files.createDirectories(out.getParent());
                // Copies only the current entry's bytes from the stream. REPLACE_EXISTING lets
                // reruns and duplicate entries overwrite.
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Old aapt rejects <id name="x"/> in values files; the same resource as an item passes. */
    private static void fixIds(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        try (Stream<Path> s = Files.walk(res)) {
            // Only .xml files whose direct parent dir name starts with "values" (values,
            // values-v21, and so on) are touched. The list is collected before any file is
            // rewritten.
            for (Path f : s.filter(f -> f.toString().endsWith(".xml") && f.getParent().getFileName().toString().startsWith("values")).toList()) {
                String text = Files.readString(f, StandardCharsets.UTF_8);
                // For example, <id name="foo" /> becomes <item type="id" name="foo"/>. Only
                // self-closing tags whose sole attribute is name match.
                String fixed = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                // A file is written only if something changed.
                if (!fixed.equals(text)) Files.writeString(f, fixed, StandardCharsets.UTF_8);
            }
        }
    }

    private static String manifestPackage(Path dir) throws IOException {
        // Takes the first package="..." anywhere in the raw manifest text; package="a.b" gives
        // "a.b".
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
        if (!m.find()) throw new IllegalStateException("no package in " + dir);
        return m.group(1);
    }
}
