// Build step (exec-maven-plugin, generate-sources): unpacks the AARs' classes, runs aapt over the
// app's and the AARs' resources into target/resources.ap_, and writes the R classes.
// Usage: java tools/PrepareAars.java <basedir> <target>; reads target/aars-main.txt and aars-all.txt.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Does all its work in main, in this order: list the AARs, unpack their classes, collect each
 * library's symbol names, run aapt once over all resource directories, and generate R sources from
 * the R.txt that aapt writes.
 */
public class PrepareAars {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final String APP_PACKAGE = "com.apps.twoktwenty.screen.mirroring";

    public static void main(String[] args) throws Exception {
        // args[0] is the project base directory and args[1] the build output directory; a missing
        // argument throws ArrayIndexOutOfBoundsException.
        Path base = Path.of(args[0]), target = Path.of(args[1]);
        List<Path> main = aars(target.resolve("aars-main.txt"));
        List<Path> tests = aars(target.resolve("aars-all.txt"));
        // After this, tests holds only AARs that are not on the main list, so the main AARs, which
        // are unpacked into classes below, are not unpacked again into test-classes.
        tests.removeAll(main);

        Path resRoot = target.resolve("aar-res"), gen = target.resolve("generated-sources/r");
        // Both trees are cleared first because writeRes and writeR only add files, so resources or
        // R classes from an earlier run would otherwise remain.
        delete(resRoot);
        delete(gen);
        // --output-text-symbols makes aapt write target/R.txt, which is read back after aapt runs;
        // one -S pair is appended below for each AAR that has resources.
        List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base + "/src/main/AndroidManifest.xml", "-I", FRAMEWORK, "-F", target + "/resources.ap_",
                "-J", target + "/aapt-r", "--output-text-symbols", target.toString(), "-S", base + "/src/main/res"));
        // Keyed by library package and sorted; each set holds "type name" keys such as "attr foo",
        // and AARs that declare the same package share one set.
        Map<String, Set<String>> libSymbols = new TreeMap<>();
        for (Path aar : main) {
            unpackClasses(aar, target.resolve("classes"));
            Map<String, byte[]> files = read(aar);
            // A missing AndroidManifest.xml gives a NullPointerException here, and a manifest with
            // no package attribute makes match throw IllegalStateException.
            String pkg = match("package=\"([^\"]+)\"", new String(files.get("AndroidManifest.xml"), "UTF-8"));
            Set<String> symbols = libSymbols.computeIfAbsent(pkg, k -> new LinkedHashSet<>());
            if (files.containsKey("R.txt")) {
                for (String line : new String(files.get("R.txt"), "UTF-8").split("\n")) {
                    String[] p = line.split(" ");
                    // "int attr foo 0x7f010000" splits into four tokens and keeps "attr foo"; a
                    // styleable line keeps "styleable Foo"; lines with fewer than three tokens are
                    // skipped.
                    if (p.length > 2) symbols.add(p[1] + " " + p[2]);
                }
            }
            // Each AAR gets its own directory named after its file, for example core.aar becomes
            // aar-res/core.
            Path res = resRoot.resolve(aar.getFileName().toString().replace(".aar", ""));
            if (writeRes(files, res)) aapt.addAll(List.of("-S", res.toString()));
        }
        for (Path aar : tests) unpackClasses(aar, target.resolve("test-classes"));

        if (Files.isDirectory(base.resolve("src/main/assets"))) aapt.addAll(List.of("-A", base + "/src/main/assets"));
        Files.createDirectories(target.resolve("aapt-r"));
        // inheritIO sends aapt's output to this console, and a non-zero exit stops the build
        // before any R source is written.
        Process p = new ProcessBuilder(aapt).inheritIO().start();
        if (p.waitFor() != 0) throw new RuntimeException("aapt failed");

        // aapt's symbols: "type name" -> line ("int attr foo 0x7f010000" or "int[] styleable Foo { ... }")
        Map<String, String> values = new LinkedHashMap<>();
        for (String line : Files.readAllLines(target.resolve("R.txt"))) {
            // The limit of 4 keeps a styleable's whole "{ ... }" array in q[3].
            String[] q = line.split(" ", 4);
            values.put(q[1] + " " + q[2], line);
        }
        writeR(gen, APP_PACKAGE, values.values());
        // Removed so that a library sharing the app's package cannot overwrite the complete app
        // R.java with a subset.
        libSymbols.remove(APP_PACKAGE);
        for (var e : libSymbols.entrySet()) {
            List<String> lines = new ArrayList<>();
            // Each library R gets only the symbols it declared, but with the final ids aapt
            // assigned; names that aapt did not output are dropped.
            for (String s : e.getValue()) if (values.containsKey(s)) lines.add(values.get(s));
            writeR(gen, e.getKey(), lines);
        }
    }

    static List<Path> aars(Path file) throws IOException {
        List<Path> list = new ArrayList<>();
        // Entries are split on the platform path separator, and trim drops a trailing newline; an
        // empty file yields an empty list.
        for (String s : Files.readString(file).trim().split(File.pathSeparator)) if (!s.isBlank()) list.add(Path.of(s));
        return list;
    }

    static Map<String, byte[]> read(Path zip) throws IOException {
        Map<String, byte[]> files = new LinkedHashMap<>();
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            // Every file entry is held in memory, keyed by entry name.
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) if (!e.isDirectory()) files.put(e.getName(), in.readAllBytes());
        }
        return files;
    }

    // classes.jar and libs/*.jar of an AAR into dir
    static void unpackClasses(Path aar, Path dir) throws IOException {
        for (var f : read(aar).entrySet()) {
            String n = f.getKey();
            if (!n.equals("classes.jar") && !(n.startsWith("libs/") && n.endsWith(".jar"))) continue;
            try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(f.getValue()))) {
                for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                    // Jars unpack into one shared tree, so a class present in two jars ends up as
                    // whichever was written last.
                    if (e.isDirectory() || e.getName().endsWith("module-info.class")) continue;
                    Path out = dir.resolve(e.getName());
                    Files.createDirectories(out.getParent());
                    Files.write(out, in.readAllBytes());
                }
            }
        }
    }

    // An AAR's res/ into dir, rewritten so that aapt v1 (API 29) accepts it. False when it has none.
    static boolean writeRes(Map<String, byte[]> files, Path dir) throws IOException {
        // Macros from every values directory are gathered first, so the second pass can inline a
        // reference found in any file.
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (var f : files.entrySet()) {
            if (!f.getKey().startsWith("res/values")) continue;
            Matcher m = macro.matcher(new String(f.getValue(), "UTF-8"));
            while (m.find()) macros.put(m.group(1), m.group(2));
        }
        boolean any = false;
        for (var f : files.entrySet()) {
            String[] parts = f.getKey().split("/");
            if (parts.length != 3 || !parts[0].equals("res")) continue;
            Matcher v = Pattern.compile("-v(\\d+)$").matcher(parts[1]);
            // For example, values-v31 is skipped because 31 > 29, while values-v21 is kept.
            if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
            byte[] data = f.getValue();
            if (parts[2].endsWith(".xml")) {
                String s = new String(data, "UTF-8")
                        .replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"")
                        .replace("<attr name=\"android:lStar\"/>", "<attr format=\"float\" name=\"android_lStar\"/>")
                        .replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",
                                "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                // Macro definitions are removed from the output once their values have been
                // collected.
                s = macro.matcher(s).replaceAll("");
                // quoteReplacement keeps any $ or \ in a macro value literal; an undefined macro
                // name gives null and throws.
                s = Pattern.compile("@macro/(\\w+)").matcher(s).replaceAll(m -> Matcher.quoteReplacement(macros.get(m.group(1))));
                // Outside values directories, @id references become @+id, so aapt creates any id
                // that no values file declares.
                if (!parts[1].startsWith("values")) s = s.replace("\"@id/", "\"@+id/");
                data = s.getBytes("UTF-8");
            }
            // Files that are not XML, such as images, are copied unchanged.
            Path out = dir.resolve(parts[1]).resolve(parts[2]);
            Files.createDirectories(out.getParent());
            Files.write(out, data);
            any = true;
        }
        return any;
    }

    // R.java of a package from R.txt lines ("int attr foo 0x7f010000", "int[] styleable Foo { 0x..., 0x... }")
    static void writeR(Path gen, String pkg, Collection<String> lines) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : lines) {
            String[] q = line.split(" ", 4);
            // "int attr foo 0x7f010000" becomes "public static final int foo = 0x7f010000;" inside
            // class attr, and a styleable's "{ ... }" becomes an int[] array initializer.
            types.computeIfAbsent(q[1], k -> new StringBuilder())
                    .append("    public static final ").append(q[0]).append(' ').append(q[2]).append(" = ").append(q[3]).append(";\n");
        }
        StringBuilder java = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (var t : types.entrySet()) java.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, java.append("}\n"));
    }

    static String match(String regex, String s) {
        Matcher m = Pattern.compile(regex).matcher(s);
        if (!m.find()) throw new IllegalStateException("no " + regex);
        return m.group(1);
    }

    static void delete(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var walk = Files.walk(dir)) {
            // Reverse ordering puts each child path before its parent, so every directory is
            // already empty when it is deleted.
            for (Path p : walk.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
        }
    }
}
