#!/usr/bin/env python3
"""The Android steps that Maven has no plugin for here; pom.xml runs it at generate-sources.

1. Copies src/main/java less the pom's excluded sources to BUILD/src-main (what the compilers read).
2. Puts each AAR's classes.jar and libs/*.jar on the class path (BUILD/classes; test-only AARs in BUILD/test-classes).
3. Merges the app's and the AARs' res/ with the rewrites Debian's aapt 1 needs, compiles them with aapt into
   BUILD/resources.ap_ and makes R for com.renvitix and for every library package (BUILD/generated-sources/r).
4. Writes com/android/tools/test_config.properties, through which Robolectric finds the manifest and resources.

Usage: android.py PROJECT_DIR BUILD_DIR (the excluded sources are read from pom.xml's excluded.sources)
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
project, build = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
_pom = open(os.path.join(project, 'pom.xml'), encoding='utf-8').read()
excluded = {l.strip() for l in re.search(r'<excluded.sources>(.*?)</excluded.sources>', _pom, re.S).group(1).splitlines()
            if l.strip()}


def sync_sources():
    # The compilers rebuild the app's classes each time; dropping them first keeps no class of a left-out source.
    shutil.rmtree(os.path.join(build, 'classes/com/renvitix'), ignore_errors=True)
    src, dst = os.path.join(project, 'src/main/java'), os.path.join(build, 'src-main')
    wanted = set()
    for root, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), src)
            if rel not in excluded:
                wanted.add(rel)
    for root, _, files in os.walk(dst):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), dst)
            if rel not in wanted:
                os.remove(os.path.join(root, f))
    for rel in wanted:
        s, d = os.path.join(src, rel), os.path.join(dst, rel)
        if not os.path.exists(d) or os.path.getmtime(d) != os.path.getmtime(s) or os.path.getsize(d) != os.path.getsize(s):
            os.makedirs(os.path.dirname(d), exist_ok=True)
            shutil.copy2(s, d)


def read_list(name):
    path = os.path.join(build, name)
    return [p for p in open(path).read().strip().split(os.pathsep) if p] if os.path.exists(path) else []


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(build, 'aars', name)
    if not os.path.exists(os.path.join(out, '.done')):
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        open(os.path.join(out, '.done'), 'w').close()
    return out


def add_classes(aar_dir, classes):
    stamp = os.path.join(aar_dir, '.classes-km-' + hashlib.md5(classes.encode()).hexdigest())
    if os.path.exists(stamp) and os.path.exists(classes):
        return
    jars = [os.path.join(aar_dir, 'classes.jar')]
    libs = os.path.join(aar_dir, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    # Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module.
                    if (n.endswith('.class') and not n.startswith('META-INF/')) or n.endswith('.kotlin_module'):
                        z.extract(n, classes)
    open(stamp, 'w').close()


def package_of(aar_dir):
    m = re.search(r'package="([^"]+)"', open(os.path.join(aar_dir, 'AndroidManifest.xml')).read())
    return m.group(1) if m else None


# --- resource rewrites for aapt 1 -------------------------------------------------------------
def api_of(folder):
    m = re.search(r'-v(\d+)(?:-|$)', folder)
    return int(m.group(1)) if m else 0


def rewrite_values(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<macro\b[^>]*>.*?</macro>', '', text, flags=re.S)
    text = re.sub(r'<macro\b[^>]*/>', '', text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    return text


# android:lStar is newer than the framework aapt compiles against; the API 28 attributes are known to it, and
# the libraries' classes read their styleable indexes (appcompat's TextAppearance_android_textFontWeight).
NEW_ATTRS = re.compile(r'\s+android:(lStar)="[^"]*"')


def rewrite_xml(text):
    text = re.sub(r'"@id/', '"@+id/', text)
    text = re.sub(r'@navigation/', '@xml/', text)
    text = NEW_ATTRS.sub('', text)
    text = re.sub(r'<item\s+name="android:(lStar)"[^>]*>[^<]*</item>', '', text)
    text = re.sub(r'<attr\s+name="android:(lStar)"\s*/>', '', text)
    return text


PLAIN_DRAWABLE = ('<shape xmlns:android="http://schemas.android.com/apk/res/android">'
                  '<solid android:color="#00000000"/></shape>\n')


def copy_res(src, dst):
    """Copies a res/ folder with the rewrites; returns the names of the navigation graphs it moved to xml/."""
    graphs = []
    for folder in sorted(os.listdir(src)):
        if api_of(folder) > 29:
            continue
        out_folder = 'xml' + folder[len('navigation'):] if folder.startswith('navigation') else folder
        os.makedirs(os.path.join(dst, out_folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, f), os.path.join(dst, out_folder, f)
            if f.endswith('.xml'):
                text = open(s, encoding='utf-8').read()
                if '<aapt:attr' in text:  # inline resources: a plain stand-in of the same kind
                    if not folder.startswith('drawable'):
                        continue
                    text = PLAIN_DRAWABLE
                if folder.startswith('values'):
                    text = rewrite_values(text)
                text = rewrite_xml(text)
                open(d, 'w', encoding='utf-8').write(text)
                if folder.startswith('navigation'):
                    graphs.append(f[:-4])
            else:
                shutil.copy2(s, d)
    return graphs


def tree_hash(paths):
    h = hashlib.md5()
    for p in paths:
        for root, dirs, files in os.walk(p):
            dirs.sort()
            for f in sorted(files):
                full = os.path.join(root, f)
                st = os.stat(full)
                h.update(f'{full}:{st.st_size}:{st.st_mtime}'.encode())
    return h.hexdigest()


def resources(aar_dirs):
    app_res = os.path.join(project, 'src/main/res')
    manifest = os.path.join(project, 'src/main/AndroidManifest.xml')
    lib_res = [d for d in aar_dirs if os.path.isdir(os.path.join(d, 'res'))]
    r_dir = os.path.join(build, 'generated-sources/r')
    apk = os.path.join(build, 'resources.ap_')
    key = tree_hash([app_res, manifest, os.path.join(project, 'build')] + [os.path.join(d, 'res') for d in lib_res])
    stamp = os.path.join(build, 'res.hash')
    if os.path.exists(stamp) and open(stamp).read() == key and os.path.exists(apk):
        return
    merged = os.path.join(build, 'res')
    shutil.rmtree(merged, ignore_errors=True)
    graphs = copy_res(app_res, os.path.join(merged, 'app')) if os.path.isdir(app_res) else []
    dirs = [os.path.join(merged, 'app')] if os.path.isdir(app_res) else []
    packages = []
    for d in lib_res:
        out = os.path.join(merged, os.path.basename(d))
        copy_res(os.path.join(d, 'res'), out)
        if os.path.isdir(out):
            dirs.append(out)
        p = package_of(d)
        if p and p != 'com.renvitix' and p not in packages:
            packages.append(p)
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
           '-I', FRAMEWORK, '-J', r_dir, '-F', apk, '--extra-packages', ':'.join(packages)]
    for d in dirs:
        cmd += ['-S', d]
    assets = os.path.join(project, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    res = subprocess.run(cmd, capture_output=True, text=True)
    if res.returncode != 0:
        sys.stderr.write(res.stdout + res.stderr)
        sys.exit('aapt failed')
    if graphs:  # R.navigation: the graphs compiled as xml keep their ids under the name the code uses
        for root, _, files in os.walk(r_dir):
            for f in files:
                path = os.path.join(root, f)
                text = open(path).read()
                m = re.search(r'public static final class xml \{(.*?)\n    \}', text, re.S)
                if m:
                    fields = [l for l in m.group(1).splitlines() if re.search(r'int (%s)=' % '|'.join(graphs), l)]
                    nav = '    public static final class navigation {\n' + '\n'.join(fields) + '\n    }\n'
                    text = text.replace('public static final class xml {', nav + '    public static final class xml {', 1)
                    open(path, 'w').write(text)
    open(stamp, 'w').write(key)


def test_config():
    out = os.path.join(build, 'test-classes/com/android/tools')
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(project, 'src/main/AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.join(build, 'resources.ap_'))
        f.write('android_custom_package=com.renvitix\n')


sync_sources()
main_aars = read_list('aars.txt')
aar_dirs = [unpack(a) for a in main_aars]
for d in aar_dirs:
    add_classes(d, os.path.join(build, 'classes'))
for a in read_list('test-aars.txt'):
    if a not in main_aars:
        add_classes(unpack(a), os.path.join(build, 'test-classes'))
resources(aar_dirs)
test_config()
