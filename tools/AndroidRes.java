// Build step (run by exec-maven-plugin as `java tools/AndroidRes.java <basedir>`, in generate-sources):
// filters the sources through left-out.txt, unzips the AARs' classes onto the class paths, links the app's
// res with every AAR's res into the resource APK with Debian's aapt, checks the pinned ids of public.xml,
// writes the R classes and Robolectric's test_config.properties.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Builds, from the project's res/ and its library AARs, the resource APK and R sources that the
 * JVM compile and Robolectric tests use. main drives every step through the static paths base,
 * target and work, which it sets first and which each helper resolves against. The order matters:
 * AARs are unpacked and their res patched before the manifest merge. Pass 1 of aapt finds which
 * pinned symbols exist, public.xml is rewritten to hold only those, and pass 2 makes the APK and
 * the R.txt from which library R classes are derived. Check mode reuses already unpacked AARs,
 * writes into its own directory and stops once the pins are verified.
 */
public class AndroidRes {
    static Path base, target, work;
    /**
     * An AAR whose manifest package is listed here gets no R class from writeRClasses; one of
     * these packages is also handed to aapt through --extra-packages in pass 2.
     */
    static final Set<String> TREE_R = Set.of("com.lanrobex.android", "com.lanrobex.worker", "com.lanrobex.data",
            "com.lanrobex.getstream.feeds", "com.google.accompanist.drawablepainter");

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        work = target.resolve("android-res");
        Files.createDirectories(work);
        boolean check = args.length > 1 && args[1].equals("check"); // links res/ only, beside a running build
        if (!check) filterSources();
        List<Path> mainAars = list(target.resolve("aars/main")), testAars = list(target.resolve("aars/test"));
        Set<String> mainNames = mainAars.stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
        // Test AARs with the same file name as a main AAR are dropped, so each library is unpacked
        // once, into the main classes, and its res is linked once.
        testAars.removeIf(p -> mainNames.contains(p.getFileName().toString()));
        List<Path> aarDirs = new ArrayList<>();
        // In check mode aarDir only names the directory and extracts nothing, so an earlier full
        // run must already have unpacked the AARs there.
        for (Path aar : mainAars) aarDirs.add(check ? aarDir(aar) : unpack(aar, target.resolve("classes")));
        for (Path aar : testAars) aarDirs.add(check ? aarDir(aar) : unpack(aar, target.resolve("test-classes")));
        Path framework = frameworkApk();
        // work is switched only after frameworkApk has run, so the cached framework APK is still
        // found under android-res while every check output lands in android-res-check.
        if (check) Files.createDirectories(work = target.resolve("android-res-check"));
        Path manifest = mergeManifest(aarDirs);
        Path appRes = work.resolve("app-res");
        // The app's res is copied afresh on each run, because the copy's public.xml is deleted and
        // rewritten below.
        deleteTree(appRes);
        Path res = base.resolve("src/main/res");
        Map<String, Integer> pins = new LinkedHashMap<>();
        if (Files.isDirectory(res)) copyTree(res, appRes);
        Path publicXml = appRes.resolve("values/public.xml");
        if (Files.exists(publicXml)) {
            // Each pin is keyed "type name"; for example type="id" name="foo" id="0x7f0b0001"
            // gives "id foo" mapped to 0x7f0b0001. The value is parsed unsigned, so ids above
            // 0x7fffffff don't overflow.
            Matcher m = Pattern.compile("<public type=\"(\\w+)\" name=\"([\\w.]+)\" id=\"0x([0-9a-fA-F]+)\"")
                    .matcher(Files.readString(publicXml));
            while (m.find()) pins.put(m.group(1) + " " + m.group(2), Integer.parseUnsignedInt(m.group(3), 16));
            // Pass 1 must link without any pins; public.xml is written again after it, holding
            // only the symbols that exist.
            Files.delete(publicXml);
        }
        Files.createDirectories(appRes.resolve("values"));
        // Every pinned id is declared here as an id item, so it is always defined in pass 1 even
        // when no layout creates it.
        StringBuilder ids = new StringBuilder("<resources>\n");
        for (String k : pins.keySet())
            if (k.startsWith("id ")) ids.append("    <item type=\"id\" name=\"").append(k.substring(3)).append("\"/>\n");
        Files.writeString(appRes.resolve("values/zz_fixed_ids.xml"), ids.append("</resources>\n"));
        // The app's res comes first, ahead of every AAR's res, in the -S list given to aapt.
        List<String> resDirs = new ArrayList<>(List.of("-S", appRes.toString()));
        for (Path d : aarDirs) if (Files.isDirectory(d.resolve("res"))) resDirs.addAll(List.of("-S", d.resolve("res").toString()));
        // Pass 1: which pinned symbols are defined.
        Path probe = work.resolve("probe");
        deleteTree(probe);
        Files.createDirectories(probe);
        // Pass 1 writes R.java and R.txt into probe only and produces no APK; it serves just to
        // read the defined symbols.
        aapt(manifest, framework, resDirs, List.of("-J", probe.toString(), "--output-text-symbols", probe.toString()));
        Map<String, String> defined = symbols(probe.resolve("R.txt"));
        StringBuilder pub = new StringBuilder("<resources>\n");
        List<String> missing = new ArrayList<>();
        for (var e : pins.entrySet()) {
            // A pin whose symbol aapt didn't report gets no public entry and is listed in the
            // warning below.
            if (!defined.containsKey(e.getKey())) { missing.add(e.getKey()); continue; }
            String[] tn = e.getKey().split(" ");
            // %08x writes the id back as eight hex digits, e.g. 0x7f0b0001.
            pub.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", tn[0], tn[1], e.getValue()));
        }
        Files.writeString(publicXml, pub.append("</resources>\n"));
        if (!missing.isEmpty())
            System.out.println("[AndroidRes] WARNING: " + missing.size() + " pinned resources are not defined in res/: " + missing);
        // Pass 2: the APK and the app's R.
        Path gen = work.resolve("gen");
        deleteTree(gen);
        Files.createDirectories(gen);
        // -m creates package directories for R.java under gen, --extra-packages makes aapt write
        // one more R with the same values, and R.txt goes into work for the checks below.
        List<String> extra = new ArrayList<>(List.of("-F", work.resolve("resources.ap_").toString(), "-m", "-J", gen.toString(),
                "--extra-packages", "com.lanrobex.worker", "--output-text-symbols", work.toString()));
        if (Files.isDirectory(base.resolve("src/main/assets"))) extra.addAll(List.of("-A", base.resolve("src/main/assets").toString()));
        // the libraries' assets too (e.g. libphonenumber's metadata), as the Android build merges them
        for (Path d : aarDirs) if (Files.isDirectory(d.resolve("assets"))) extra.addAll(List.of("-A", d.resolve("assets").toString()));
        aapt(manifest, framework, resDirs, extra);
        Map<String, String> fin = symbols(work.resolve("R.txt"));
        List<String> wrong = new ArrayList<>();
        for (var e : pins.entrySet()) {
            String v = fin.get(e.getKey());
            // Integer.decode reads R.txt's "0x…" text. A pin absent from R.txt yields null and is
            // not counted as wrong here, as it was already reported after pass 1.
            if (v != null && Integer.decode(v) != e.getValue().intValue()) wrong.add(e.getKey() + "=" + v);
        }
        if (!wrong.isEmpty()) throw new IllegalStateException("aapt's ids differ from the pins of public.xml: " + wrong);
        // Counts the pins that were defined; each of them matched the final ids, or the line above
        // would have thrown.
        System.out.println("[AndroidRes] " + (pins.size() - missing.size()) + " pinned ids hold");
        if (check) return;
        writeRClasses(gen, aarDirs, work.resolve("R.txt"));
        Path cfg = target.resolve("generated-test-resources/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        // Robolectric reads the APK, the R package and the merged manifest from this file on the
        // test class path.
        Files.writeString(cfg, "android_resource_apk=" + work.resolve("resources.ap_") + "\nandroid_custom_package=com.lanrobex.android\n"
                + "android_merged_manifest=" + manifest + "\n");
    }

    /** Copies src/main/java into target/filtered-src, leaving out the paths that left-out.txt lists. */
    static void filterSources() throws IOException {
        List<String> out = new ArrayList<>();
        Path list = base.resolve("left-out.txt");
        if (Files.exists(list))
            for (String l : Files.readAllLines(list)) if (!l.isBlank() && !l.startsWith("#")) out.add(l.trim());
        Path src = base.resolve("src/main/java"), dst = target.resolve("filtered-src");
        deleteTree(dst);
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                String rel = base.relativize(p).toString().replace('\\', '/');
                // rel is relative to the project root, so left-out.txt entries read like
                // "src/main/java/a/B.java". An entry ending in "/" leaves out every file under
                // that prefix; backslashes are turned into "/" before matching.
                if (out.stream().anyMatch(o -> rel.equals(o) || (o.endsWith("/") && rel.startsWith(o)))) continue;
                Path d = dst.resolve(src.relativize(p));
                Files.createDirectories(d.getParent());
                Files.copy(p, d);
            }
        }
    }

    static Path aarDir(Path aar) {
        // Always under target/android-res, whatever work currently points to, so full runs and
        // check runs share the unpacked AARs.
        return target.resolve("android-res/aars").resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
    }

    static Path unpack(Path aar, Path classesDir) throws IOException {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = aarDir(aar), done = dir.resolve(".done");
        Path stamp = classesDir.resolve("META-INF/aars/" + name);
        // Both markers are needed: .done says the AAR directory is complete, and the stamp says
        // its classes were copied into this classesDir. A cleaned classes directory therefore
        // forces a fresh unpack, and because the markers are written last, an interrupted unpack
        // is redone.
        if (Files.exists(done) && Files.exists(stamp)) return dir;
        deleteTree(dir);
        unzip(aar, dir, n -> true);
        if (Files.isDirectory(dir.resolve("res"))) patchRes(dir.resolve("res"));
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs"))) jars.addAll(list(dir.resolve("libs")));
        // Keeps every entry outside META-INF plus service registrations and .kotlin_module files;
        // the jars' other META-INF entries are not copied.
        for (Path j : jars) unzip(j, classesDir, n -> !n.startsWith("META-INF/") || n.startsWith("META-INF/services/")
                || n.endsWith(".kotlin_module"));
        Files.createDirectories(stamp.getParent());
        Files.writeString(stamp, "");
        Files.writeString(done, "");
        return dir;
    }

    /** Rewrites aapt2-era values for aapt v1: `<id name="x"/>` and `<font name="x">` become items, each `@macro/x`
     *  is replaced by the macro's value, and an attr named twice in one declare-styleable is kept once. */
    static void patchRes(Path res) throws IOException {
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) { xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        // Macros are gathered from every XML of this res tree before any use is replaced, so a use
        // may sit in a different file from its definition.
        for (Path p : xmls) { Matcher m = macro.matcher(Files.readString(p)); while (m.find()) macros.put(m.group(1), m.group(2).trim()); }
        Pattern use = Pattern.compile("@macro/([\\w.]+)");
        Pattern styleable = Pattern.compile("<declare-styleable\\b.*?</declare-styleable>", Pattern.DOTALL);
        Pattern attr = Pattern.compile("<attr\\b[^>]*?name=\"([^\"]+)\"[^>]*?/>");
        for (Path p : xmls) {
            String t = Files.readString(p), u = t;
            // Only files in values* directories get the element rewrites; other XML only has @id
            // references changed.
            if (p.getParent().getFileName().toString().startsWith("values")) {
                u = u.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("<font name=\"([^\"]+)\">([^<]*)</font>", "<item type=\"font\" name=\"$1\">$2</item>");
                // Macro definitions are removed, the format attribute is dropped from android:
                // attrs, and percent dimens such as "50%" become fraction items.
                u = macro.matcher(u).replaceAll("").replaceAll("<attr format=\"\\w+\" name=\"(android:\\w+)\"", "<attr name=\"$1\"")
                        .replaceAll("<dimen name=\"(\\w+)\">([\\d.]+%)</dimen>", "<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
                // Each declare-styleable block is rebuilt with the first attr of every name kept
                // and later ones of the same name removed.
                Matcher sm = styleable.matcher(u);
                StringBuilder sb = new StringBuilder();
                while (sm.find()) {
                    Set<String> seen = new HashSet<>();
                    Matcher am = attr.matcher(sm.group());
                    StringBuilder one = new StringBuilder();
                    while (am.find()) am.appendReplacement(one, Matcher.quoteReplacement(seen.add(am.group(1)) ? am.group() : ""));
                    am.appendTail(one);
                    sm.appendReplacement(sb, Matcher.quoteReplacement(one.toString()));
                }
                sm.appendTail(sb);
                u = sb.toString();
            }
            else u = u.replace("\"@id/", "\"@+id/");
            // A macro may refer to another macro, so replacement repeats up to five rounds. An
            // unknown name is left as it stands, which is why the round cap ends the loop.
            for (int i = 0; i < 5 && u.contains("@macro/"); i++)
                u = use.matcher(u).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
            // Files are written back only when something changed.
            if (!u.equals(t)) Files.writeString(p, u);
        }
    }

    /** aapt can't read android-all 15's table; android-all 14's resources.arsc and manifest make the -I APK. */
    static Path frameworkApk() throws IOException {
        Path apk = work.resolve("android-framework.apk");
        // Built once and reused on later runs for as long as the file exists.
        if (Files.exists(apk)) return apk;
        // Takes the first file, in sorted order, of target/framework.
        Path jar = list(target.resolve("framework")).get(0);
        try (ZipFile z = new ZipFile(jar.toFile()); ZipOutputStream o = new ZipOutputStream(Files.newOutputStream(apk))) {
            for (String n : List.of("AndroidManifest.xml", "resources.arsc")) {
                ZipEntry e = z.getEntry(n);
                // Falls back to the entry under res/ when the root entry is missing.
                if (e == null) e = z.getEntry("res/" + n);
                byte[] b = z.getInputStream(e).readAllBytes();
                ZipEntry ne = new ZipEntry(n);
                // A STORED zip entry needs its size and CRC set before putNextEntry, hence the
                // CRC32 over the whole byte array.
                ne.setMethod(ZipEntry.STORED);
                ne.setSize(b.length);
                CRC32 c = new CRC32();
                c.update(b);
                ne.setCrc(c.getValue());
                o.putNextEntry(ne);
                o.write(b);
                o.closeEntry();
            }
        }
        return apk;
    }

    /**
     * The app's manifest plus the AARs' activities, services, receivers and providers (Robolectric builds its
     * PackageManager from it): one entry per component name, the meta-data of repeated entries (Firebase's
     * ComponentDiscoveryService lists its registrars so) joined in one, ${applicationId} filled in.
     */
    static Path mergeManifest(List<Path> aarDirs) throws IOException {
        String app = Files.readString(base.resolve("src/main/AndroidManifest.xml"));
        Matcher ap = Pattern.compile("package=\"([^\"]+)\"").matcher(app);
        String appPkg = ap.find() ? ap.group(1) : "";
        // Matches a component either self-closing or, lazily, up to the closing tag of the same
        // name; DOTALL lets the body span lines.
        Pattern comp = Pattern.compile("<(activity|service|receiver|provider)\\b(?:[^>]*?/>|.*?</\\1>)", Pattern.DOTALL);
        Pattern nameAttr = Pattern.compile("android:name=\"([^\"]+)\"");
        Pattern meta = Pattern.compile("<meta-data\\b[^>]*?/>", Pattern.DOTALL);
        Set<String> declared = new HashSet<>();
        Matcher own = comp.matcher(app);
        // Names declared by the app itself are recorded so that AAR entries with the same name are
        // skipped.
        while (own.find()) { Matcher n = nameAttr.matcher(own.group()); if (n.find()) declared.add(n.group(1)); }
        Map<String, String> entries = new LinkedHashMap<>();
        for (Path d : aarDirs) {
            Path m = d.resolve("AndroidManifest.xml");
            if (!Files.exists(m)) continue;
            String t = Files.readString(m);
            Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(t);
            String pkg = pm.find() ? pm.group(1) : "";
            Matcher cm = comp.matcher(t);
            while (cm.find()) {
                // A relative name such as ".Foo" is qualified with the AAR's package,
                // ${applicationId} becomes the app package, and tools: attributes are removed.
                String e = cm.group().replace("android:name=\".", "android:name=\"" + pkg + ".")
                        .replace("${applicationId}", appPkg).replaceAll("\\s+tools:\\w+=\"[^\"]*\"", "");
                Matcher n = nameAttr.matcher(e);
                if (!n.find() || declared.contains(n.group(1))) continue;
                // The key is "kind name", e.g. "service a.b.C". The first AAR's entry is kept, and
                // later copies only add meta-data it lacks.
                String key = cm.group(1) + " " + n.group(1), had = entries.get(key);
                if (had == null) { entries.put(key, e); continue; }
                StringBuilder more = new StringBuilder();
                Matcher mm = meta.matcher(e);
                while (mm.find()) if (!had.contains(mm.group())) more.append("\n            ").append(mm.group());
                // A self-closing entry is opened into an element so the new meta-data fits inside;
                // otherwise the meta-data goes before its last closing tag.
                if (more.length() > 0) entries.put(key, had.endsWith("/>")
                        ? had.substring(0, had.length() - 2) + ">" + more + "\n        </" + cm.group(1) + ">"
                        : had.substring(0, had.lastIndexOf("</")) + more + "\n        " + had.substring(had.lastIndexOf("</")));
            }
        }
        StringBuilder acts = new StringBuilder();
        for (String e : entries.values()) acts.append("\n        ").append(e);
        int i = app.lastIndexOf("</application>");
        // Without </application> the app manifest is written as it is, and the AAR components are
        // left out.
        String merged = i < 0 ? app : app.substring(0, i) + acts + "\n    " + app.substring(i);
        Path out = work.resolve("AndroidManifest.xml");
        Files.writeString(out, merged);
        return out;
    }

    static void aapt(Path manifest, Path framework, List<String> resDirs, List<String> extra) throws Exception {
        // --auto-add-overlay lets resources that exist only in later -S directories be added
        // instead of rejected.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", framework.toString()));
        cmd.addAll(resDirs);
        cmd.addAll(extra);
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // The merged output is read to its end before waitFor, so aapt can't block on a full pipe.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        // Lines with warnings are hidden and the rest is printed; a nonzero exit code stops the
        // build.
        String shown = out.lines().filter(l -> !l.contains("warning:") && !l.contains("Warning:")).collect(Collectors.joining("\n"));
        if (!shown.isBlank()) System.out.println(shown);
        if (rc != 0) throw new IllegalStateException("aapt failed (" + rc + ")");
    }

    /** R.txt lines "int type name value" / "int[] styleable name { ... }" keyed by "type name". */
    static Map<String, String> symbols(Path rtxt) throws IOException {
        Map<String, String> m = new LinkedHashMap<>();
        for (String l : Files.readAllLines(rtxt)) {
            // The split limit of four keeps a styleable's "{ 0x…, 0x… }" whole in the value; lines
            // with fewer fields are skipped.
            String[] f = l.split(" ", 4);
            if (f.length == 4) m.put(f[1] + " " + f[2], f[3]);
        }
        return m;
    }

    /** aapt's R for the app packages; for each library package, its R.txt symbols with the app's final values. */
    static void writeRClasses(Path gen, List<Path> aarDirs, Path finalRtxt) throws IOException {
        Path out = target.resolve("generated-sources/android-r");
        deleteTree(out);
        copyTree(gen, out);
        Map<String, String> fin = symbols(finalRtxt);
        Map<String, String> finLine = new HashMap<>();
        // f[0] is the Java type, "int" or "int[]", and is reused as the field type of the library
        // R.
        for (String l : Files.readAllLines(finalRtxt)) { String[] f = l.split(" ", 4); if (f.length == 4) finLine.put(f[1] + " " + f[2], f[0]); }
        Map<String, TreeSet<String>> byPkg = new TreeMap<>();
        for (Path d : aarDirs) {
            Path r = d.resolve("R.txt"), m = d.resolve("AndroidManifest.xml");
            if (!Files.exists(r) || !Files.exists(m)) continue;
            Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(m));
            // AARs without a package attribute, or with one listed in TREE_R, are skipped.
            if (!pm.find() || TREE_R.contains(pm.group(1))) continue;
            TreeSet<String> syms = byPkg.computeIfAbsent(pm.group(1), k -> new TreeSet<>());
            for (String l : Files.readAllLines(r)) { String[] f = l.split(" ", 4); if (f.length == 4) syms.add(f[1] + " " + f[2]); }
        }
        for (var e : byPkg.entrySet()) {
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String k : e.getValue()) {
                // A library symbol absent from the final R.txt is omitted, so each field carries
                // the app's final value.
                String v = fin.get(k);
                if (v == null) continue;
                String[] tn = k.split(" ");
                // A styleable's value "{ … }" is a valid Java array initializer, so int[] fields
                // need no special case.
                types.computeIfAbsent(tn[0], t -> new StringBuilder()).append("        public static final ")
                        .append(finLine.get(k)).append(' ').append(tn[1]).append(" = ")
                        .append(v).append(";\n");
            }
            StringBuilder j = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (var t : types.entrySet()) j.append("    public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("    }\n");
            Path f = out.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, j.append("}\n"));
        }
    }

    static void unzip(Path zip, Path dir, java.util.function.Predicate<String> keep) throws IOException {
        try (ZipInputStream z = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                if (e.isDirectory() || !keep.test(e.getName())) continue;
                Path p = dir.resolve(e.getName()).normalize();
                // Entries whose normalized path leaves dir, such as "../x", are skipped.
                if (!p.startsWith(dir)) continue;
                Files.createDirectories(p.getParent());
                Files.copy(z, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return new ArrayList<>();
        // Sorted so that AAR order and the framework jar choice stay stable; the list is mutable
        // because main calls removeIf on it.
        try (Stream<Path> s = Files.list(dir)) { return s.sorted().collect(Collectors.toCollection(ArrayList::new)); }
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                Path d = to.resolve(from.relativize(p).toString());
                // Files.walk lists a directory before its contents, so each parent exists before
                // its files are copied.
                if (Files.isDirectory(p)) Files.createDirectories(d); else Files.copy(p, d, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse path order deletes children before their parent directories.
            for (Path q : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(q);
        }
    }
}
