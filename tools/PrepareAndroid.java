/*
 * Prepares resources and class files for Robolectric tests in one run of main: it unpacks Maven's
 * AARs into the class folders, makes library res folders that aapt v1 accepts, and links them with
 * the app's res through an external aapt process. It then rewrites the linked apk byte by byte so
 * that type ids 1 and 4 match the app's R.java. Folders under target are shared by these steps:
 * unpack keeps marker files there, and deleteTree clears generated folders before each run.
 */
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven in generate-sources (java tools/PrepareAndroid.java BASEDIR FRAMEWORK_APK):
 * puts the classes of the AARs that Maven copied to target/aars on the class path, links the app's
 * and the AARs' resources with Debian's aapt into the resource apk that Robolectric loads, and
 * writes the library R classes.
 *
 * aapt v1 insists that resource type 0x01 is attr, but the app's R.java has anim at 0x7f01 and attr
 * at 0x7f04. aapt gets a public.xml with those two prefixes swapped, and afterwards type ids 1 and 4
 * are swapped back in resources.arsc, in every compiled XML file and in the library R classes.
 */
public class PrepareAndroid {
    static Path target;

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath();
        String framework = args[1];
        target = base.resolve("target");
        Path classes = Files.createDirectories(target.resolve("classes"));
        Path testClasses = Files.createDirectories(target.resolve("test-classes"));

        // The sorted list gives the same unpack order and the same -S order on every run.
        List<Path> mainAars = list(target.resolve("aars/main"));
        Set<String> mainNames = new HashSet<>();
        for (Path p : mainAars) mainNames.add(p.getFileName().toString());
        List<String> extraPackages = new ArrayList<>();
        List<Path> libRes = new ArrayList<>();
        for (Path aar : mainAars) {
            Path dir = unpack(aar, classes);
            Path res = dir.resolve("res");
            // Only AARs with a non-empty res folder reach aapt, and their manifest packages become
            // --extra-packages, so aapt writes an R class for each of them.
            if (Files.isDirectory(res) && Files.list(res).findAny().isPresent()) {
                libRes.add(fixLibraryRes(res, target.resolve("aar-res").resolve(dir.getFileName())));
                extraPackages.add(manifestPackage(dir.resolve("AndroidManifest.xml")));
            }
        }
        // A test AAR whose file name is also a main AAR is skipped, so its classes sit only in
        // target/classes.
        for (Path aar : list(target.resolve("aars/test"))) {
            if (!mainNames.contains(aar.getFileName().toString())) unpack(aar, testClasses);
        }

        // The app's res with anim and attr swapped in public.xml.
        Path appRes = target.resolve("app-res");
        deleteTree(appRes);
        copyTree(base.resolve("src/main/res"), appRes);
        Path publicXml = appRes.resolve("values/public.xml");
        if (Files.exists(publicXml)) {
            String s = Files.readString(publicXml);
            // The placeholder stops the second replace from undoing the first. For example
            // "0x7f010003" becomes "0x7fXX0003", then "0x7f040003", while "0x7f040002" becomes
            // "0x7f010002". The leading quote limits the match to values that begin with the id.
            s = s.replace("\"0x7f01", "\"0x7fXX").replace("\"0x7f04", "\"0x7f01").replace("\"0x7fXX", "\"0x7f04");
            Files.writeString(publicXml, s);
        }

        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        Path linked = target.resolve("resources.ap_");
        // The -m flag makes aapt put each R.java in its package folders under -J, and -F writes
        // the linked resources to resources.ap_.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", framework,
                "-S", appRes.toString()));
        for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
        cmd.addAll(List.of("-J", gen.toString(), "-F", linked.toString()));
        if (!extraPackages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extraPackages)); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // The app keeps its given R.java; the library R classes get the type ids swapped back.
        Files.deleteIfExists(gen.resolve("com/ixvilia/ruancang/R.java"));
        try (Stream<Path> files = Files.walk(gen)) {
            for (Path f : files.filter(f -> f.toString().endsWith(".java")).collect(Collectors.toList())) {
                String s = Files.readString(f);
                // The same placeholder swap as in public.xml, with no quote, so every id in the
                // generated library R files is swapped.
                s = s.replace("0x7f01", "0x7fXX").replace("0x7f04", "0x7f01").replace("0x7fXX", "0x7f04");
                Files.writeString(f, s);
            }
        }

        Path apk = target.resolve("app-resources.apk");
        swapApk(linked, apk);

        // Robolectric reads this file from the test class path, and it points at the manifest and
        // the rewritten apk, not at resources.ap_.
        Path config = Files.createDirectories(testClasses.resolve("com/android/tools")).resolve("test_config.properties");
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=com.ixvilia.ruancang\n");
    }

    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    /** Unzips the AAR once, and its classes.jar and libs/*.jar into classesDir. */
    static Path unpack(Path aar, Path classesDir) throws IOException {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = target.resolve("aar-unpacked").resolve(name);
        // The marker is named after the class folder, so one AAR unpacked for both target/classes
        // and target/test-classes is handled once per folder.
        Path done = dir.resolve(".done-" + classesDir.getFileName());
        if (Files.exists(done)) return dir;
        unzip(aar, dir);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs"))) {
            try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                s.filter(f -> f.toString().endsWith(".jar")).forEach(jars::add);
            }
        }
        for (Path jar : jars) unzip(jar, classesDir);
        Files.createFile(done);
        return dir;
    }

    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = to.resolve(e.getName()).normalize();
                // Entries whose normalized path falls outside the target folder are skipped, and
                // so are META-INF entries.
                if (!out.startsWith(to) || e.getName().startsWith("META-INF/")) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        // The first package="..." in the manifest wins; a manifest with none stops the build.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }

    /** A copy of a library's res that aapt v1 accepts. */
    static Path fixLibraryRes(Path res, Path copy) throws IOException {
        deleteTree(copy);
        copyTree(res, copy);
        try (Stream<Path> files = Files.walk(copy)) {
            for (Path f : files.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String s = Files.readString(f), t = s;
                String folder = f.getParent().getFileName().toString();
                if (folder.startsWith("values")) {
                    // A values file's <id name="x"/> is rewritten as <item type="id" name="x"/>,
                    // and the format is dropped from an <attr> that names an android: attribute,
                    // whether the format comes before or after the name.
                    t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    t = t.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                            .replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
                } else if (folder.startsWith("layout")) {
                    // A layout's "@id/" becomes "@+id/", so the layout itself declares the id.
                    t = t.replace("\"@id/", "\"@+id/");
                }
                // A file is rewritten only when a replacement changed it.
                if (!t.equals(s)) Files.writeString(f, t);
            }
        }
        return copy;
    }

    static void copyTree(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> files = Files.walk(from)) {
            for (Path f : files.collect(Collectors.toList())) {
                Path out = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) Files.createDirectories(out);
                else Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> files = Files.walk(dir)) {
            // Reverse path order puts children before their parent folder, so each folder is empty
            // when it is deleted.
            for (Path f : files.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }

    // ---- swapping resource types 0x01 and 0x04 in the linked apk ----

    static int swapType(int type) {
        return type == 1 ? 4 : type == 4 ? 1 : type;
    }

    static int swapId(int id) {
        // Only ids whose top byte is 0x7f are changed. For example 0x7f01000a becomes 0x7f04000a,
        // while 0x01010000 stays as it is.
        if ((id >>> 24) != 0x7f) return id;
        int type = (id >>> 16) & 0xff;
        return (id & 0xff00ffff) | (swapType(type) << 16);
    }

    /** A Res_value at pos: swaps the data of references and attributes. */
    static void swapValue(ByteBuffer b, int pos) {
        // The data type is the fourth byte of the value, and the id sits in the four bytes after
        // it. Only the four listed data types have their data swapped.
        int dataType = b.get(pos + 3) & 0xff;
        if (dataType == 0x01 || dataType == 0x02 || dataType == 0x07 || dataType == 0x08) {
            b.putInt(pos + 4, swapId(b.getInt(pos + 4)));
        }
    }

    static void swapApk(Path in, Path out) throws IOException {
        try (ZipFile zip = new ZipFile(in.toFile());
             ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                byte[] data = zip.getInputStream(e).readAllBytes();
                ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                String name = e.getName();
                if (name.equals("resources.arsc")) swapTable(b);
                else if (name.endsWith(".xml") && data.length > 8 && b.getShort(0) == 0x0003) swapXml(b);
                ZipEntry o = new ZipEntry(name);
                // A STORED entry needs its size and CRC set before putNextEntry; the other entries
                // keep the default method.
                if (name.equals("resources.arsc")) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    o.setMethod(ZipEntry.STORED);
                    o.setSize(data.length);
                    o.setCrc(crc.getValue());
                }
                zout.putNextEntry(o);
                zout.write(data);
                zout.closeEntry();
            }
        }
    }

    static void swapTable(ByteBuffer b) {
        // The walk starts after the table header, whose size is read from bytes 2 and 3, and moves
        // from chunk to chunk by each chunk's size field. Only 0x0200 chunks are changed.
        int pos = b.getShort(2) & 0xffff;
        while (pos < b.limit()) {
            int type = b.getShort(pos) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0200) swapPackage(b, pos);
            pos += size;
        }
    }

    static void swapPackage(ByteBuffer b, int start) {
        int headerSize = b.getShort(start + 2) & 0xffff, size = b.getInt(start + 4);
        // The type name pool lists type id i + 1 at index i: anim and attr trade places.
        int typeStrings = start + b.getInt(start + 8 + 4 + 256);
        // The pool's header size leads to its array of string offsets; index 0 (type 1) and index
        // 3 (offsets + 12, type 4) trade their offsets.
        int offsets = typeStrings + (b.getShort(typeStrings + 2) & 0xffff);
        int first = b.getInt(offsets), fourth = b.getInt(offsets + 12);
        b.putInt(offsets, fourth);
        b.putInt(offsets + 12, first);

        int pos = start + headerSize;
        while (pos < start + size) {
            int type = b.getShort(pos) & 0xffff, chunkHeader = b.getShort(pos + 2) & 0xffff, chunkSize = b.getInt(pos + 4);
            if (type == 0x0202) {
                // The type id is the byte at offset 8 of both 0x0202 and 0x0201 chunks.
                b.put(pos + 8, (byte) swapType(b.get(pos + 8) & 0xff));
            } else if (type == 0x0201) {
                b.put(pos + 8, (byte) swapType(b.get(pos + 8) & 0xff));
                // The entry offsets follow the chunk header, one int for each entry, and an offset
                // of -1 means that entry has no value.
                int entryCount = b.getInt(pos + 12), entriesStart = b.getInt(pos + 16);
                for (int i = 0; i < entryCount; i++) {
                    int offset = b.getInt(pos + chunkHeader + 4 * i);
                    if (offset == -1) continue;
                    int entry = pos + entriesStart + offset;
                    int entrySize = b.getShort(entry) & 0xffff, flags = b.getShort(entry + 2) & 0xffff;
                    // With flag 0x0001 set, the entry's parent id (entry + 8) and each 12-byte map
                    // item are swapped; each item holds a name id and then an 8-byte value.
                    // Without the flag, one value follows the entry header.
                    if ((flags & 0x0001) != 0) {
                        b.putInt(entry + 8, swapId(b.getInt(entry + 8)));
                        int count = b.getInt(entry + 12);
                        for (int m = 0, map = entry + entrySize; m < count; m++, map += 12) {
                            b.putInt(map, swapId(b.getInt(map)));
                            swapValue(b, map + 4);
                        }
                    } else {
                        swapValue(b, entry + entrySize);
                    }
                }
            }
            pos += chunkSize;
        }
    }

    static void swapXml(ByteBuffer b) {
        int pos = b.getShort(2) & 0xffff;
        while (pos < b.limit()) {
            int type = b.getShort(pos) & 0xffff, header = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0180) {
                // Each 4-byte word after this chunk's header is treated as a resource id and
                // swapped.
                for (int i = pos + header; i < pos + size; i += 4) b.putInt(i, swapId(b.getInt(i)));
            } else if (type == 0x0102) {
                int ext = pos + header;
                // The attribute start, size and count are read after the chunk header, and each
                // attribute's value lies 12 bytes into the attribute.
                int attrStart = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff;
                int count = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < count; i++) swapValue(b, ext + attrStart + i * attrSize + 12);
            }
            pos += size;
        }
    }
}
