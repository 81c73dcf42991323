// AAR helper for the Maven build (no Gradle, no Android SDK). Java 17, run as a single-file source:
//
//   java AarRes.java unpack <aarFilesDir> <outAarDir> <classesDir>
//     For each <aarFilesDir>/*.aar: unzips classes.jar and libs/*.jar into <classesDir>, and puts
//     R.txt, AndroidManifest.xml and res/ (sanitized for aapt v1) into <outAarDir>/<artifact>-<version>/.
//     Writes <outAarDir>/packages.txt ("<package> <dir>" per AAR) and a compat res dir
//     <outAarDir>/_compat/res (attrs/ids that the sanitizing needs). Skips AARs already unpacked.
//
//   java AarRes.java aapt <aarDir> <manifest> <appResDir> <extraPackages> <outJavaDir> <outApk>
//     Runs aapt v1 (app res first, then every <aarDir>/*/res), writes the app R (final fields) and the
//     --extra-packages R classes (colon list, may be empty or "-") into <outJavaDir>, then an R class
//     for every AAR package (names from the AAR's R.txt, ids from aapt's R.txt, non-final fields).
//     aapt's R.txt goes to <outApk's dir>/aapt-r-txt/R.txt.
//
// aapt v1 (/usr/bin/aapt, Debian package aapt) does not know AAPT2-era resources; see sanitize().
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Turns a set of AAR archives into inputs that a plain aapt v1 run accepts, then generates the
 * matching R classes. The unpack command copies class-path entries and merged service
 * registrations into one classes directory and buffers each AAR's res tree in memory. A Sanitizer
 * then gathers macros from all AARs with collect, rewrites each AAR's files with sanitize, and
 * writes a compat values file for the attrs and ids those rewrites need. The aapt command orders
 * the resource dirs, calls aapt, and combines aapt's symbol file with each AAR's own R.txt names
 * into one R source per package. The static sets made and written hold state for the whole unpack
 * run, and both commands skip their work when stamps or file times show nothing changed.
 */
public class AarRes {
    /**
     * The same framework-res path is used by the Sanitizer's resource dump and as aapt's -I
     * include, so both see the same framework API.
     */
    static final String FRAMEWORK = System.getProperty("aarres.framework",
            "/usr/share/android-framework-res/framework-res.apk");
    static final String AAPT = System.getProperty("aarres.aapt", "aapt");
    /**
     * First line of the stamp key, so changing it forces a full re-unpack even when the AARs
     * themselves are the same.
     */
    static final String STAMP_VERSION = "aarres-4";

    /**
     * Dispatch is on exact argument counts: 4 for unpack and 7 for aapt; any other shape prints
     * usage and exits with status 2.
     */
    public static void main(String[] a) throws Exception {
        if (a.length == 4 && a[0].equals("unpack")) {
            unpack(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]));
        } else if (a.length == 7 && a[0].equals("aapt")) {
            aapt(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]), a[4], Path.of(a[5]), Path.of(a[6]));
        } else {
            System.err.println("usage: AarRes unpack <aarFilesDir> <outAarDir> <classesDir>\n"
                    + "       AarRes aapt <aarDir> <manifest> <appResDir> <extraPackages> <outJavaDir> <outApk>");
            System.exit(2);
        }
    }

    // ------------------------------------------------------------------ unpack

    static void unpack(Path aarFiles, Path outAar, Path classes) throws Exception {
        long t0 = System.currentTimeMillis();
        Files.createDirectories(outAar);
        Files.createDirectories(classes);
        List<Path> aars;
        try (Stream<Path> s = Files.list(aarFiles)) {
            // Sorting makes the stamp key, the packages.txt order and the later sanitizing order
            // the same from run to run.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        // everything is redone when any AAR changed (sanitizing uses facts from all of them)
        StringBuilder key = new StringBuilder(STAMP_VERSION + "\n");
        // The key has one "name size" line per AAR, e.g. "aarres-4\ncore-1.9.0.aar 1234567\n", so
        // adding, removing, renaming or resizing any AAR changes it.
        for (Path p : aars) key.append(p.getFileName()).append(' ').append(Files.size(p)).append('\n');
        Path stamp = outAar.resolve(".stamp");
        Path classesStamp = classes.resolve("META-INF/android-libs.stamp");
        Path listed = classes.resolve("META-INF/android-libs.files");   // files that earlier runs put into <classesDir>
        // Both stamps must match because the classes dir and the AAR dir can be cleaned
        // independently of each other.
        if (Files.exists(stamp) && Files.exists(classesStamp)
                && Files.readString(stamp).equals(key.toString())
                && Files.readString(classesStamp).equals(key.toString())) {
            System.out.println("AarRes: " + aars.size() + " AARs already unpacked");
            return;
        }
        // A full redo: the whole AAR output dir is removed, and only the files listed by the
        // previous run are removed from the classes dir, so other content there survives.
        deleteTree(outAar);
        if (Files.exists(listed))
            for (String l : Files.readAllLines(listed)) if (!l.isBlank()) Files.deleteIfExists(classes.resolve(l));
        Files.createDirectories(outAar);
        // Service files from different jars are merged rather than copied, since several jars can
        // register providers for the same service name and a plain copy would keep only the last
        // one.
        Map<String, Set<String>> services = new TreeMap<>();
        StringBuilder packages = new StringBuilder();
        int jarEntries = 0;
        // Res bytes are held until every AAR is read, because sanitizing needs macros collected
        // from all AARs first; insertion order follows the sorted AAR names.
        Map<String, TreeMap<String, byte[]>> resByAar = new LinkedHashMap<>();   // dir name -> res path -> bytes
        for (Path aar : aars) {
            // The output dir name is the file name without ".aar", e.g. "core-1.9.0.aar" becomes
            // "core-1.9.0".
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = outAar.resolve(name);
            Files.createDirectories(dir);
            TreeMap<String, byte[]> res = new TreeMap<>();
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = z.getInputStream(e)) {
                            jarEntries += unzipJar(in, classes, services);
                        }
                    } else if (n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                        copy(z, e, dir.resolve(n));
                    } else if (n.startsWith("res/") && n.indexOf('/', 4) > 0) {
                        try (InputStream in = z.getInputStream(e)) { res.put(n.substring(4), in.readAllBytes()); }
                    }
                }
            }
            // An AAR without res files still gets its dir with R.txt and the manifest, but nothing
            // to sanitize.
            if (!res.isEmpty()) resByAar.put(name, res);
            // Read after the entry loop because the manifest is copied inside it; AARs without a
            // package attribute are left out of packages.txt.
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            if (pkg != null) packages.append(pkg).append(' ').append(name).append('\n');
        }
        for (Map.Entry<String, Set<String>> s : services.entrySet()) {
            Path p = classes.resolve("META-INF/services").resolve(s.getKey());
            Files.createDirectories(p.getParent());
            Files.write(p, s.getValue());
            // Recorded so the next full run deletes the merged service file along with the copied
            // classes.
            written.add("META-INF/services/" + s.getKey());
        }
        Files.writeString(outAar.resolve("packages.txt"), packages.toString());
        long t1 = System.currentTimeMillis();
        // Constructing the Sanitizer runs the framework dump and throws before any res file is
        // written if that fails.
        Sanitizer san = new Sanitizer(outAar);
        // All collect calls must finish before the first sanitize, because a macro defined in one
        // AAR can be used in another.
        for (TreeMap<String, byte[]> res : resByAar.values()) san.collect(res);
        for (Map.Entry<String, TreeMap<String, byte[]>> e : resByAar.entrySet())
            san.sanitize(e.getValue(), outAar.resolve(e.getKey()).resolve("res"));
        // Runs after every sanitize call, since it writes the local attrs and ids those calls
        // gathered.
        san.writeCompat(outAar.resolve("_compat/res"));
        System.out.println("AarRes: unzip " + (t1 - t0) + " ms, res " + (System.currentTimeMillis() - t1) + " ms");
        // Stamps are written last, so a run that stops early leaves no matching stamp and the next
        // run redoes everything.
        Files.writeString(stamp, key.toString());
        Files.createDirectories(classesStamp.getParent());
        Files.write(listed, written);
        Files.writeString(classesStamp, key.toString());
        System.out.println("AarRes: unpacked " + aars.size() + " AARs (" + jarEntries + " class-path entries), "
                + san.report() + " in " + (System.currentTimeMillis() - t0) + " ms");
    }

    /**
     * Copies one jar's entries into the classes dir and returns the number of files copied;
     * service files and skipped entries are not counted, and a later jar's entry overwrites an
     * earlier one with the same name.
     */
    static int unzipJar(InputStream in, Path classes, Map<String, Set<String>> services) throws IOException {
        int n = 0;
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String name = e.getName();
            // Names with ".." are skipped so every resolved output path stays below the classes
            // dir.
            if (e.isDirectory() || name.contains("..")) continue;
            String up = name.toUpperCase(Locale.ROOT);
            // Jar manifests, signature files and module descriptors describe one particular jar
            // and are not copied into the merged dir.
            if (up.equals("META-INF/MANIFEST.MF") || up.endsWith(".SF") || up.endsWith(".RSA")
                    || up.endsWith(".DSA") || up.endsWith(".EC") || name.endsWith("module-info.class")) continue;
            if (name.startsWith("META-INF/services/")) {
                String svc = name.substring("META-INF/services/".length());
                Set<String> lines = services.computeIfAbsent(svc, k -> new LinkedHashSet<>());
                // Each provider line is trimmed and blank lines are dropped; the LinkedHashSet
                // removes duplicates across jars and keeps first-seen order.
                for (String l : new String(zin.readAllBytes(), StandardCharsets.UTF_8).split("\r?\n"))
                    if (!l.isBlank()) lines.add(l.trim());
                continue;
            }
            Path out = classes.resolve(name);
            mkdirs(out.getParent());
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
            written.add(name);
            n++;
        }
        return n;
    }

    /**
     * Directories already created in this process, so repeated mkdirs calls for the same parent
     * cost only a set lookup.
     */
    static final Set<Path> made = new HashSet<>();
    static final Set<String> written = new TreeSet<>();   // paths below <classesDir> written by unpack

    static void mkdirs(Path d) throws IOException {
        if (made.add(d)) Files.createDirectories(d);
    }

    static void copy(ZipFile z, ZipEntry e, Path out) throws IOException {
        mkdirs(out.getParent());
        try (InputStream in = z.getInputStream(e)) {
            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * The regex looks for a package attribute inside a manifest start tag, and DOTALL lets that
     * tag span lines; e.g. '<manifest xmlns:android="…"\n package="androidx.core">' gives
     * "androidx.core". A missing file or no match gives null.
     */
    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("<manifest[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL)
                .matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static void deleteTree(Path p) throws IOException {
        // Reverse sorting puts each child path before its parent, so every directory is already
        // empty when it is deleted.
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }

    // ------------------------------------------------------------------ sanitizing for aapt v1

    /**
     * Rewrites AAR res so that aapt v1 (framework API 29) accepts it:
     * - res dirs with a -v30+ qualifier are dropped;
     * - values: {@code <id name>} becomes {@code <item type="id">}; {@code <macro>} is removed and every
     *   {@code @macro/x} is replaced by its value; a dimen {@code 30%} becomes an item with format fraction;
     *   {@code <overlayable>}/{@code <public>}/{@code <staging-public-group>} are dropped;
     * - declare-styleable: {@code android:} attrs lose their format and enum/flag children, duplicates are
     *   removed, and an {@code android:X} that API 29 lacks (e.g. lStar) becomes the local attr
     *   {@code android_X} (declared in _compat), so R.styleable.Foo_android_X keeps existing;
     * - styles drop items for such attrs; XML files drop {@code android:X} attributes for them, and
     *   {@code @id/} becomes {@code @+id/};
     * - {@code <aapt:attr>} inline resources are written to their own drawable file and referenced;
     * - values that reference missing public framework resources are dropped.
     */
    static class Sanitizer {
        final Set<String> fwPublic = new HashSet<>();      // "attr/name", "style/name" ... public in framework-res
        /**
         * Every framework resource named in the dump, public or not.
         */
        final Set<String> fwAll = new HashSet<>();
        /**
         * Macro name to trimmed text, merged over all AARs; a later definition of the same name
         * replaces an earlier one.
         */
        final Map<String, String> macros = new HashMap<>();
        /**
         * Names X of android:X styleable attrs that the framework lacks, each declared as the
         * local attr android_X by writeCompat.
         */
        final Set<String> localAndroidAttrs = new TreeSet<>();
        final Set<String> valueIds = new TreeSet<>();
        /**
         * Counters only feed report().
         */
        int filesChanged, dirsDropped, inlined, itemsDropped, attrsDropped;
        final DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        final Transformer tf;

        /**
         * Parses lines like "spec resource 0x01010000 android:attr/theme: flags=0x40000000": field
         * 3 loses its "android:" prefix and trailing colon to give "attr/theme", and field 4 holds
         * the flags in hex, where bit 0x40000000 marks a public resource.
         */
        Sanitizer(Path outAar) throws Exception {
            Path cache = outAar.resolve("_framework-res.txt");
            Process p = new ProcessBuilder(AAPT, "dump", "resources", FRAMEWORK).redirectErrorStream(false).start();
            List<String> lines = new ArrayList<>();
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
                for (String l; (l = r.readLine()) != null; ) {
                    l = l.trim();
                    if (!l.startsWith("spec resource ")) continue;
                    String[] f = l.split("\\s+");   // spec resource 0x.. android:attr/theme: flags=0x40000000
                    String rn = f[3].substring("android:".length(), f[3].length() - 1);
                    fwAll.add(rn);
                    if ((Long.parseLong(f[4].substring("flags=0x".length()), 16) & 0x40000000L) != 0) fwPublic.add(rn);
                    lines.add(rn + " " + f[4]);
                }
            }
            // A dump with no public resources counts as a failure, just like a nonzero exit
            // status.
            if (p.waitFor() != 0 || fwPublic.isEmpty())
                throw new IllegalStateException("cannot read " + FRAMEWORK + " with " + AAPT);
            Files.write(cache, lines);
            // Without namespace awareness, tags like "aapt:attr" and attributes like
            // "android:lStar" are matched by their full prefixed names throughout the Sanitizer.
            dbf.setNamespaceAware(false);
            dbf.setExpandEntityReferences(false);
            tf = TransformerFactory.newInstance().newTransformer();
            tf.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        }

        String report() {
            return "res: " + filesChanged + " files rewritten, " + dirsDropped + " -v30+ dirs dropped, "
                    + inlined + " aapt:attr inlined, " + itemsDropped + " style items and " + attrsDropped
                    + " xml attrs dropped, local attrs " + localAndroidAttrs;
        }

        /**
         * The first "-v<digits>" followed by end or '-' decides: "drawable-v31" and
         * "values-night-v30" are dropped, "values-v29" and "mipmap-anydpi-v26" are kept.
         */
        static boolean droppedDir(String dirName) {
            Matcher m = Pattern.compile("-v(\\d+)(?:$|-)").matcher(dirName);
            return m.find() && Integer.parseInt(m.group(1)) >= 30;
        }

        boolean fwAttr(String name) { return fwPublic.contains("attr/" + name); }

        /** First pass over all AARs: macros. */
        void collect(Map<String, byte[]> res) throws Exception {
            for (Map.Entry<String, byte[]> f : res.entrySet()) {
                String k = f.getKey();
                if (!k.startsWith("values") || !k.endsWith(".xml") || droppedDir(k.substring(0, k.indexOf('/')))) continue;
                if (!new String(f.getValue(), StandardCharsets.UTF_8).contains("<macro")) continue;
                Document doc = parse(f.getValue());
                for (Element e : children(doc.getDocumentElement()))
                    if (e.getTagName().equals("macro")) macros.put(e.getAttribute("name"), e.getTextContent().trim());
            }
        }

        String expandMacros(String v) {
            for (int i = 0; i < 10 && v.contains("@macro/"); i++) {
                Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(v);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                m.appendTail(sb);
                v = sb.toString();
            }
            return v;
        }

        void sanitize(Map<String, byte[]> res, Path out) throws Exception {
            Set<String> dropped = new TreeSet<>();
            for (Map.Entry<String, byte[]> f : res.entrySet()) {
                String k = f.getKey();
                int slash = k.indexOf('/');
                String dn = k.substring(0, slash), fn = k.substring(slash + 1);
                if (fn.contains("/")) continue;
                if (droppedDir(dn)) { dropped.add(dn); continue; }
                Path o = out.resolve(dn).resolve(fn);
                mkdirs(o.getParent());
                // Non-XML files, raw files and files the pre-check passes are copied byte for
                // byte.
                if (!fn.endsWith(".xml") || dn.startsWith("raw") || clean(dn, f.getValue())) { Files.write(o, f.getValue()); continue; }
                Document doc = parse(f.getValue());
                // The base name is the file name without ".xml", used to name files produced by
                // inlining aapt:attr.
                boolean changed = dn.startsWith("values") ? fixValues(doc) : fixXml(doc, doc.getDocumentElement(), out.resolve(dn), fn.replace(".xml", ""));
                if (changed) { write(doc, o); filesChanged++; }
                else Files.write(o, f.getValue());
            }
            dirsDropped += dropped.size();
        }

        /**
         * Iterates over a snapshot list of children, so removing or replacing elements during the
         * loop does not disturb it; returns true if anything in the document changed.
         */
        boolean fixValues(Document doc) {
            boolean ch = false;
            Element root = doc.getDocumentElement();
            for (Element e : children(root)) {
                String tag = e.getTagName();
                switch (tag) {
                    case "macro", "overlayable", "public", "staging-public-group", "staging-public-group-final", "java-symbol" -> {
                        root.removeChild(e); ch = true; continue;
                    }
                    // <id name="x"/> becomes <item type="id" name="x"/>; any other attributes or
                    // content of the id element are not carried over.
                    case "id" -> {
                        Element it = doc.createElement("item");
                        it.setAttribute("type", "id");
                        it.setAttribute("name", e.getAttribute("name"));
                        root.replaceChild(it, e); ch = true; continue;
                    }
                    // E.g. <dimen name="w">30%</dimen> becomes <item name="w" type="dimen"
                    // format="fraction">30%</item>; dimens without '%' go on to the shared checks
                    // below.
                    case "dimen" -> {
                        String v = e.getTextContent().trim();
                        if (v.endsWith("%")) {
                            Element it = doc.createElement("item");
                            it.setAttribute("name", e.getAttribute("name"));
                            it.setAttribute("type", "dimen");
                            it.setAttribute("format", "fraction");
                            it.setTextContent(v);
                            root.replaceChild(it, e); ch = true; continue;
                        }
                    }
                    // Repeated attr names are removed after the first; android: attrs only
                    // reference framework attrs, so their format and enum or flag children are
                    // removed, and ones the framework lacks are renamed android_X.
                    case "declare-styleable" -> {
                        Set<String> seen = new HashSet<>();
                        for (Element a : children(e)) {
                            if (!a.getTagName().equals("attr")) continue;
                            String n = a.getAttribute("name");
                            if (!seen.add(n)) { e.removeChild(a); ch = true; continue; }
                            if (n.startsWith("android:")) {
                                String an = n.substring(8);
                                if (a.hasAttribute("format")) { a.removeAttribute("format"); ch = true; }
                                for (Element c : children(a)) { a.removeChild(c); ch = true; }
                                if (!fwAttr(an)) {
                                    localAndroidAttrs.add(an);
                                    a.setAttribute("name", "android_" + an);
                                    ch = true;
                                }
                            }
                        }
                        // Skips the shared reference check and fixText for styleables.
                        continue;
                    }
                    case "style" -> {
                        for (Element it : children(e)) {
                            String n = it.getAttribute("name");
                            // An item is dropped if it sets an android: attr the framework lacks
                            // or its value refers to a non-public framework resource.
                            if ((n.startsWith("android:") && !fwAttr(n.substring(8))) || !fwRefsOk(it.getTextContent())) {
                                e.removeChild(it); itemsDropped++; ch = true;
                            }
                        }
                        String parent = e.getAttribute("parent");
                        // Parent forms are normalized before checking: "android:Theme" becomes
                        // "@android:style/Theme", "android:style/Theme" becomes
                        // "@android:style/Theme", anything else is checked as written.
                        String pref = parent.startsWith("android:") && !parent.contains("/")
                                ? "@android:style/" + parent.substring(8) : parent.startsWith("android:") ? "@" + parent : parent;
                        if (!parent.isEmpty() && !fwRefsOk(pref)) {
                            e.setAttribute("parent", ""); ch = true;   // "" = no parent (not the implicit dotted one)
                        }
                    }
                    default -> { }
                }
                // Any other element whose text refers to a non-public framework resource is
                // removed as a whole.
                if (!fwRefsOk(e.getTextContent()) && !tag.equals("declare-styleable") && !tag.equals("style")) {
                    root.removeChild(e); itemsDropped++; ch = true; continue;
                }
                // Remaining elements, styles included, get macro expansion and id collection.
                ch |= fixText(e);
            }
            return ch;
        }

        /** Macro expansion and @id collection in text nodes below e. */
        boolean fixText(Node e) {
            boolean ch = false;
            for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
                if (c.getNodeType() == Node.TEXT_NODE || c.getNodeType() == Node.CDATA_SECTION_NODE) {
                    String v = c.getNodeValue();
                    if (v.contains("@macro/")) { c.setNodeValue(expandMacros(v)); ch = true; v = c.getNodeValue(); }
                    Matcher m = Pattern.compile("@id/([A-Za-z0-9_.]+)").matcher(v);
                    while (m.find()) valueIds.add(m.group(1));
                } else if (c.getNodeType() == Node.ELEMENT_NODE) {
                    ch |= fixText(c);
                }
            }
            return ch;
        }

        static final Pattern FW_REF = Pattern.compile("[@?](?:\\*)?android:(?:([a-z]+)/)?([A-Za-z0-9_.]+)");

        /** false if v references a framework resource that aapt v1's framework-res does not make public. */
        boolean fwRefsOk(String v) {
            if (v == null || !v.contains("android:")) return true;
            Matcher m = FW_REF.matcher(v.trim());
            while (m.find()) {
                String type = m.group(1) == null ? "attr" : m.group(1);
                if (type.equals("id")) continue;
                if (!fwPublic.contains(type + "/" + m.group(2))) return false;
            }
            return true;
        }

        /**
         * Recursive: first fixes the attributes of el, then handles each child, extracting
         * aapt:attr children into files of their own; returns true if el or anything below it
         * changed.
         */
        boolean fixXml(Document doc, Element el, Path outDir, String baseName) throws Exception {
            boolean ch = false;
            NamedNodeMap at = el.getAttributes();
            List<String> drop = new ArrayList<>();
            for (int i = 0; i < at.getLength(); i++) {
                Attr a = (Attr) at.item(i);
                String n = a.getName(), v = a.getValue();
                // Names to drop are collected and removed after the loop, because removing from
                // the live attribute map while indexing it would shift the items.
                if (n.startsWith("android:") && !fwAttr(n.substring(8))) { drop.add(n); continue; }
                if (!fwRefsOk(v)) { drop.add(n); continue; }
                String nv = expandMacros(v);
                // "@id/x" becomes "@+id/x" so aapt creates the id even if no other resource
                // declares it.
                if (nv.startsWith("@id/")) nv = "@+id/" + nv.substring(4);
                if (!nv.equals(v)) { a.setValue(nv); ch = true; }
            }
            for (String n : drop) { el.removeAttribute(n); attrsDropped++; ch = true; }
            // Counter for inlined names per element: baseName__aapt0, baseName__aapt1, and so on.
            int k = 0;
            for (Element c : children(el)) {
                if (c.getTagName().equals("aapt:attr")) {
                    String attr = c.getAttribute("name");
                    // Only the first element child of aapt:attr becomes the new resource; an empty
                    // aapt:attr is just removed.
                    Element inner = children(c).stream().findFirst().orElse(null);
                    el.removeChild(c);
                    ch = true;
                    if (inner == null) continue;
                    String name = baseName + "__aapt" + (k++);
                    while (Files.exists(outDir.resolve(name + ".xml"))) name = name + "_";
                    Document nd = dbf.newDocumentBuilder().newDocument();
                    Element r = (Element) nd.importNode(inner, true);
                    nd.appendChild(r);
                    // Copies the root's xmlns declarations, except aapt, onto the new root so
                    // prefixed attributes in the extracted element stay declared.
                    NamedNodeMap ra = doc.getDocumentElement().getAttributes();
                    for (int i = 0; i < ra.getLength(); i++) {
                        Attr a = (Attr) ra.item(i);
                        if (a.getName().startsWith("xmlns:") && !r.hasAttribute(a.getName()) && !a.getName().equals("xmlns:aapt"))
                            r.setAttribute(a.getName(), a.getValue());
                    }
                    // The extracted document is fixed before writing, so its attributes and any
                    // nested aapt:attr are handled too, with names like "ic__aapt0__aapt0".
                    fixXml(nd, r, outDir, name);
                    Files.createDirectories(outDir);
                    write(nd, outDir.resolve(name + ".xml"));
                    inlined++;
                    // The resource type comes from the dir name before any qualifier:
                    // "drawable-v24" gives "drawable", so the attribute becomes
                    // "@drawable/<name>".
                    String type = outDir.getFileName().toString().replaceAll("-.*", "");
                    el.setAttribute(attr, "@" + type + "/" + name);
                } else {
                    ch |= fixXml(doc, c, outDir, baseName);
                }
            }
            return ch;
        }

        /**
         * Finds android: attribute names in raw text, e.g. ' android:lStar=' gives "lStar".
         */
        static final Pattern ANDROID_ATTR = Pattern.compile("\\sandroid:([A-Za-z_]+)\\s*=");
        /**
         * Any of these substrings in a values file forces a DOM pass; "android:" alone is enough,
         * so every values file mentioning the framework is parsed.
         */
        static final String[] VALUES_TRIGGERS = {"<style", "<declare-styleable", "<id", "<macro", "%</dimen", "<overlayable",
                "<public", "<staging", "<java-symbol", "android:", "@macro/", "@id/"};

        /** Cheap pre-check: true if the file surely needs no rewrite (saves most DOM round trips). */
        boolean clean(String dir, byte[] b) {
            // A false result only costs a parse; for non-values files, inline aapt:attr, macros,
            // "@id/", framework-missing android attrs or non-public references anywhere in the
            // text trigger one.
            String s = new String(b, StandardCharsets.UTF_8);
            if (dir.startsWith("values")) {
                for (String t : VALUES_TRIGGERS) if (s.contains(t)) return false;
                return true;
            }
            if (s.contains("aapt:attr") || s.contains("@macro/") || s.contains("@id/")) return false;
            Matcher m = ANDROID_ATTR.matcher(s);
            while (m.find()) if (!fwAttr(m.group(1))) return false;
            return fwRefsOk(s);
        }

        /**
         * Always written, even with an empty resources element; renamed attrs get a broad format
         * so any value set for android_X still parses, and the sorted sets keep the output stable.
         */
        void writeCompat(Path res) throws IOException {
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- written by AarRes -->\n<resources>\n");
            for (String a : localAndroidAttrs)
                sb.append("    <attr name=\"android_").append(a).append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n");
            for (String id : valueIds) sb.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
            sb.append("</resources>\n");
            Files.createDirectories(res.resolve("values"));
            Files.writeString(res.resolve("values/aarres_compat.xml"), sb.toString());
        }

        /**
         * A new DocumentBuilder per call, from the shared factory settings.
         */
        Document parse(byte[] b) throws Exception {
            return dbf.newDocumentBuilder().parse(new ByteArrayInputStream(b));
        }

        void write(Document d, Path p) throws Exception {
            mkdirs(p.getParent());
            try (OutputStream os = Files.newOutputStream(p)) {
                tf.transform(new DOMSource(d), new StreamResult(os));
            }
        }
    }

    /**
     * A snapshot of direct element children only, skipping text and comments; callers change the
     * tree while iterating it.
     */
    static List<Element> children(Node n) {
        List<Element> l = new ArrayList<>();
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling())
            if (c.getNodeType() == Node.ELEMENT_NODE) l.add((Element) c);
        return l;
    }

    // ------------------------------------------------------------------ aapt + R classes

    static void aapt(Path aarDir, Path manifest, Path appRes, String extra, Path outJava, Path outApk) throws Exception {
        long t0 = System.currentTimeMillis();
        // Skips when the APK is newer than everything under the manifest, app res and the unpack
        // stamp; the stamp is rewritten only on a full unpack, so it marks AAR res changes.
        if (Files.exists(outApk) && Files.isDirectory(outJava)
                && newest(manifest, appRes, aarDir.resolve(".stamp")) < Files.getLastModifiedTime(outApk).toMillis()) {
            System.out.println("AarRes: resources unchanged, aapt skipped");
            return;
        }
        String appPkg = manifestPackage(manifest);
        if (appPkg == null) throw new IllegalStateException("no package in " + manifest);
        Set<String> extraPkgs = new LinkedHashSet<>();
        // Blank or "-" means none; ':' and ',' both separate, e.g. "a.b:c.d" gives {a.b, c.d}.
        if (!extra.isBlank() && !extra.equals("-"))
            for (String s : extra.split("[:,]")) if (!s.isBlank()) extraPkgs.add(s.trim());

        // AAR dirs: those whose R.txt is larger (they include their dependencies' symbols) come first,
        // so a library's overrides win over its dependencies' resources (aapt: first -S wins).
        List<Path> dirs;
        try (Stream<Path> s = Files.list(aarDir)) {
            dirs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList());
        }
        List<Path> resDirs = new ArrayList<>();
        // Only dirs with res take part, and the _compat dir is added separately after all AARs.
        for (Path d : dirs) if (Files.isDirectory(d.resolve("res")) && !d.getFileName().toString().equals("_compat")) resDirs.add(d);
        // Larger R.txt first, ties by name; an AAR without R.txt counts as size 0 and sorts last.
        resDirs.sort(Comparator.comparingLong((Path d) -> size(d.resolve("R.txt"))).reversed()
                .thenComparing(d -> d.getFileName().toString()));

        Path rtxtDir = outApk.toAbsolutePath().getParent().resolve("aapt-r-txt");
        Files.createDirectories(rtxtDir);
        Files.createDirectories(outJava);
        List<String> cmd = new ArrayList<>(List.of(AAPT, "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
                "-M", manifest.toString()));
        // Order of -S dirs is app res, then AARs, then compat, so the app's resources take
        // precedence.
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.resolve("res").toString()); }
        if (Files.isDirectory(aarDir.resolve("_compat/res"))) { cmd.add("-S"); cmd.add(aarDir.resolve("_compat/res").toString()); }
        if (Files.isDirectory(appRes.resolveSibling("assets"))) { cmd.add("-A"); cmd.add(appRes.resolveSibling("assets").toString()); }
        cmd.addAll(List.of("-I", FRAMEWORK, "-J", outJava.toString(), "-F", outApk.toString(),
                "--output-text-symbols", rtxtDir.toString()));
        if (!extraPkgs.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extraPkgs)); }
        // The merged output is read fully before waitFor, so aapt cannot stall on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        // aapt v1 prints many harmless warnings; show errors and a count of the rest
        List<String> lines = out.lines().collect(Collectors.toList());
        // Lines containing "warning" are only counted; up to 60 other non-blank lines are printed.
        long warnings = lines.stream().filter(l -> l.contains("warning")).count();
        lines.stream().filter(l -> !l.contains("warning") && !l.isBlank()).limit(60).forEach(System.out::println);
        if (rc != 0) {
            System.err.println("AarRes: aapt failed (" + rc + "): " + String.join(" ", cmd));
            System.exit(1);
        }
        long t1 = System.currentTimeMillis();

        // ids that aapt assigned: "type name" -> value ("0x7f..." or "{ ... }")
        Map<String, String> ids = new HashMap<>();
        // Lines look like "int attr foo 0x7f040001" or "int[] styleable Bar { 0x…, 0x… }"; a split
        // limit of 4 keeps the array literal whole, keyed as "attr foo".
        for (String l : Files.readAllLines(rtxtDir.resolve("R.txt"))) {
            String[] f = l.split(" ", 4);
            if (f.length == 4) ids.put(f[1] + " " + f[2], f[3]);
        }

        // R.txt entries of every AAR, grouped by package
        Map<String, LinkedHashMap<String, String[]>> byPkg = new TreeMap<>(); // pkg -> "type name" -> {javaType, type, name}
        for (Path d : dirs) {
            String pkg = manifestPackage(d.resolve("AndroidManifest.xml"));
            Path rtxt = d.resolve("R.txt");
            // Packages aapt already generated, the app's and the extra ones, are skipped, as are
            // dirs without a package or R.txt.
            if (pkg == null || !Files.exists(rtxt) || pkg.equals(appPkg) || extraPkgs.contains(pkg)) continue;
            LinkedHashMap<String, String[]> m = byPkg.computeIfAbsent(pkg, k -> new LinkedHashMap<>());
            for (String l : Files.readAllLines(rtxt)) {
                String[] f = l.split(" ", 4);
                // AARs sharing a package are merged into one R; for a repeated type and name the
                // first dir in name order wins.
                if (f.length == 4) m.putIfAbsent(f[1] + " " + f[2], new String[] {f[0], f[1], f[2]});
            }
        }
        int fields = 0, missing = 0;
        for (Map.Entry<String, LinkedHashMap<String, String[]>> e : byPkg.entrySet()) {
            if (e.getValue().isEmpty()) continue;
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String[] f : e.getValue().values()) {
                String v = ids.get(f[1] + " " + f[2]);
                boolean arr = f[0].equals("int[]");
                // Names aapt did not assign get 0 or an empty array and are counted as missing.
                if (v == null) { missing++; v = arr ? "{ }" : "0"; }
                StringBuilder sb = types.computeIfAbsent(f[1], k -> new StringBuilder());
                // E.g. {int, attr, lStar} with "0x7f040123" gives "public static int lStar =
                // 0x7f040123;", and an int[] gives "new int[] { … }".
                sb.append("    public static ").append(arr ? "int[] " : "int ").append(f[2]).append(" = ")
                  .append(arr ? "new int[] " + v : v).append(";\n");
                fields++;
            }
            StringBuilder src = new StringBuilder("// generated by AarRes from the AAR's R.txt and aapt's ids\npackage ")
                    .append(e.getKey()).append(";\n\npublic final class R {\n  private R() {}\n");
            for (Map.Entry<String, StringBuilder> t : types.entrySet())
                src.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey())
                   .append("() {}\n").append(t.getValue()).append("  }\n");
            src.append("}\n");
            // "androidx.core" gives androidx/core/R.java below the output dir.
            Path f = outJava.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, src.toString());
        }
        System.out.println("AarRes: aapt " + (t1 - t0) + " ms (" + resDirs.size() + " AAR res dirs, " + warnings
                + " warnings), R for " + appPkg + (extraPkgs.isEmpty() ? "" : " + " + extraPkgs) + ", "
                + byPkg.size() + " AAR R classes (" + fields + " fields, " + missing + " not in aapt's R.txt) in "
                + (System.currentTimeMillis() - t1) + " ms");
    }

    /** The newest modification time of the given files and of everything under the given folders. */
    static long newest(Path... paths) throws IOException {
        // Paths that do not exist are ignored, so with none present the result is 0.
        long t = 0;
        for (Path p : paths) {
            if (!Files.exists(p)) continue;
            try (Stream<Path> s = Files.walk(p)) {
                for (Path f : (Iterable<Path>) s::iterator) t = Math.max(t, Files.getLastModifiedTime(f).toMillis());
            }
        }
        return t;
    }

    static long size(Path p) {
        // A missing or unreadable file counts as 0, which sorts that AAR last.
        try { return Files.exists(p) ? Files.size(p) : 0; } catch (IOException e) { return 0; }
    }
}
