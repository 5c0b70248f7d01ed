// Build step run by Maven (exec-maven-plugin, generate-sources) as a single-file Java program.
// Maven puts no AAR on a class path, so this unpacks each AAR listed in target/aars.txt: its
// classes.jar and libs/*.jar go into target/classes, its res/ is handed to Debian's aapt with the
// app's own res/. aapt writes the app's R, the compiled resources that Robolectric reads and
// R.txt, from which each library package gets an R with the symbols of its own R.txt.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Main works in one pass: it builds the aapt command, unpacks each listed AAR while collecting its
 * res folder and R.txt symbol keys, runs aapt, then takes each symbol's value from the app's
 * R.txt. The library R classes must wait for aapt to exit, since that R.txt is its output. Last it
 * writes the properties Robolectric reads to find the manifest and packaged resources.
 */
public class AndroidResources {
    public static void main(String[] args) throws Exception {
        // args[0] is the project folder; args[1] goes to aapt as -I, the framework resource
        // package linked against.
        Path base = Paths.get(args[0]).toAbsolutePath();
        String frameworkRes = args[1];
        Path target = base.resolve("target");
        Path classes = Files.createDirectories(target.resolve("classes"));
        Path gen = target.resolve("generated-sources/r");
        Path aarsDir = target.resolve("aars");
        // AAR paths joined by File.pathSeparator; an empty file gives no AARs, and only the app's
        // resources are packaged.
        String list = new String(Files.readAllBytes(target.resolve("aars.txt"))).trim();

        // aapt takes the first match among -S folders from left to right, so the app's res, listed
        // first, wins over library res appended later, and --auto-add-overlay keeps resources
        // found only in those.
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", frameworkRes,
                "-J", Files.createDirectories(gen).toString(), "-F", target.resolve("resources.ap_").toString(),
                "--output-text-symbols", target.toString(), "-S", base.resolve("src/main/res").toString()));
        // Sorted maps and sets put the keys of each type together, such as every "id ..." before
        // any "layout ...", which the class grouping below needs.
        Map<String, Set<String>> librarySymbols = new TreeMap<>();
        for (String aar : list.isEmpty() ? new String[0] : list.split(File.pathSeparator)) {
            Path dir = aarsDir.resolve(Paths.get(aar).getFileName().toString().replace(".aar", ""));
            // A folder left from an earlier run is not unpacked again, but its res and R.txt are
            // still used.
            if (!Files.isDirectory(dir)) {
                unzip(Paths.get(aar), dir);
                List<Path> jars = new ArrayList<>();
                if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
                if (Files.isDirectory(dir.resolve("libs"))) {
                    try (DirectoryStream<Path> libs = Files.newDirectoryStream(dir.resolve("libs"), "*.jar")) {
                        libs.forEach(jars::add);
                    }
                }
                for (Path jar : jars) unzip(jar, classes);
            }
            if (Files.isDirectory(dir.resolve("res"))) command.addAll(List.of("-S", dir.resolve("res").toString()));
            Path rTxt = dir.resolve("R.txt");
            if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                String manifest = new String(Files.readAllBytes(dir.resolve("AndroidManifest.xml")));
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                m.find();
                // Without a package attribute in the manifest, group throws IllegalStateException
                // and the build stops; AARs sharing a package share one set.
                Set<String> symbols = librarySymbols.computeIfAbsent(m.group(1), k -> new TreeSet<>());
                for (String line : Files.readAllLines(rTxt)) {
                    // A line such as "int id toolbar 0x7f0a0001" gives the key "id toolbar"; the
                    // library's own value is dropped, as the app's R.txt gives the value used.
                    String[] parts = line.split(" ", 4);
                    if (parts.length >= 3) symbols.add(parts[1] + " " + parts[2]);
                }
            }
        }
        Process aapt = new ProcessBuilder(command).inheritIO().start();
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // type name -> declaration from the app's R.txt, e.g. "int[] styleable X { ... }"
        Map<String, String[]> values = new HashMap<>();
        for (String line : Files.readAllLines(target.resolve("R.txt"))) {
            String[] parts = line.split(" ", 4);
            values.put(parts[1] + " " + parts[2], parts);
        }
        for (Map.Entry<String, Set<String>> library : librarySymbols.entrySet()) {
            StringBuilder java = new StringBuilder("package " + library.getKey() + ";\n\npublic final class R {\n");
            String currentType = null;
            for (String symbol : library.getValue()) {
                String[] parts = values.get(symbol);
                // A library symbol missing from the app's R.txt is left out.
                if (parts == null) continue;
                if (!parts[1].equals(currentType)) {
                    if (currentType != null) java.append("    }\n");
                    currentType = parts[1];
                    java.append("    public static final class ").append(currentType).append(" {\n");
                }
                // E.g. "int[] styleable Foo { 0x1, 0x2 }" becomes "public static final int[] Foo =
                // new int[] { 0x1, 0x2 };" inside class styleable.
                java.append("        public static final ").append(parts[0]).append(' ').append(parts[2]).append(" = ")
                        .append(parts[0].equals("int[]") ? "new int[] " + parts[3] : parts[3]).append(";\n");
            }
            if (currentType != null) java.append("    }\n");
            java.append("}\n");
            Path file = gen.resolve(library.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.write(file, java.toString().getBytes());
        }

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.write(config, ("android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=com.lantemex.allbdnews\n").getBytes());
    }

    private static void unzip(Path zip, Path into) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                Path out = into.resolve(entry.getName()).normalize();
                // An entry whose name leads outside into, such as ../x, is skipped, and no
                // META-INF entry is copied.
                if (!out.startsWith(into) || entry.getName().startsWith("META-INF/")) continue;
                if (entry.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    // Parents are made for each file because a zip need not list its folders as
                    // entries.
                    Files.createDirectories(out.getParent());
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
