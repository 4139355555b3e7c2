#!/usr/bin/env python3
"""Android part of the Maven build (run by exec-maven-plugin in generate-sources).

Unzips the classes of every copied AAR into target/classes, links the app's resources together with
the AARs' resources with Debian's aapt 1 (ids pinned to the first commit's R.java through a
generated values/public.xml), writes the libraries' R classes and hands the resource package to
Robolectric through com/android/tools/test_config.properties.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
APP_PACKAGE = 'app.ydv.wnd.kanhascrims'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
R_JAVA = os.path.join(ROOT, 'src/main/java', APP_PACKAGE.replace('.', '/'), 'R.java')


def unzip_classes(aar, classes_dir):
    with zipfile.ZipFile(aar) as z:
        jars = [n for n in z.namelist() if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]
        for name in jars:
            path = os.path.join(TARGET, 'aar-jar.tmp')
            with open(path, 'wb') as f:
                f.write(z.read(name))
            try:
                with zipfile.ZipFile(path) as j:
                    for entry in j.namelist():
                        if entry.endswith('.class'):
                            j.extract(entry, classes_dir)
            except zipfile.BadZipFile:
                pass  # an empty classes.jar (com.razorpay:checkout)
            os.remove(path)


def extract_res(aar, out_dir):
    """Copies the AAR's res/ to out_dir and returns its manifest package (None without res)."""
    with zipfile.ZipFile(aar) as z:
        manifest = z.read('AndroidManifest.xml').decode('utf-8')
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        names = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')]
        if not names:
            return package, False
        for n in names:
            folder = n.split('/')[1]
            m = re.search(r'-v(\d+)(-|$)', folder)
            if m and int(m.group(1)) >= 30:
                continue
            z.extract(n, out_dir)
    return package, True


def rewrite_library_res(res_dir):
    """The rewrites that make resources written for aapt 2 link with aapt 1."""
    xml_files = glob.glob(os.path.join(res_dir, '*', '*.xml'))
    macros = {}
    for path in xml_files:
        if os.path.basename(os.path.dirname(path)).startswith('values'):
            text = open(path, encoding='utf-8').read()
            for name, value in re.findall(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S):
                macros[name] = value.strip()
    for path in xml_files:
        text = open(path, encoding='utf-8').read()
        new = text
        for name, value in macros.items():
            new = new.replace('@macro/' + name, value)
        new = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', new, flags=re.S)
        if os.path.basename(os.path.dirname(path)).startswith('values'):
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
            new = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', new)
            new = new.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
            new = re.sub(r'<dimen name="([^"]+)">(\d+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', new)
        else:
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(new)


def r_java_ids():
    """type -> {name: id} from the first commit's R.java."""
    ids = {}
    kind = None
    for line in open(R_JAVA, encoding='utf-8'):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            kind = m.group(1)
            ids[kind] = {}
            continue
        m = re.match(r'\s*public static final int (\w+) = (-?\d+);', line)
        if m and kind:
            ids[kind][m.group(1)] = int(m.group(2)) & 0xffffffff
    return ids


def defined_resources(res_dir):
    """type -> set of names that the app's own resources define."""
    found = {}
    for folder in os.listdir(res_dir):
        kind = folder.split('-')[0]
        for f in os.listdir(os.path.join(res_dir, folder)):
            path = os.path.join(res_dir, folder, f)
            text = open(path, encoding='utf-8', errors='ignore').read() if f.endswith('.xml') else ''
            for name in re.findall(r'@\+id/(\w+)', text):
                found.setdefault('id', set()).add(name)
            if kind != 'values':
                found.setdefault(kind, set()).add(f.split('.')[0])
                continue
            for tag, name in re.findall(r'<(string|color|dimen|style|string-array|integer-array|array)\s+name="([^"]+)"', text):
                kind_of = {'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
                found.setdefault(kind_of, set()).add(name.replace('.', '_'))
            for a, b in re.findall(r'<item\s+(?:type="(\w+)"\s+name="(\w+)"|name="\w+"\s+type="\w+")', text):
                if a:
                    found.setdefault(a, set()).add(b)
    return found


def write_public(res_dir, ids):
    found = defined_resources(res_dir)
    style_names = {}
    for folder in os.listdir(res_dir):
        if folder.startswith('values'):
            for f in os.listdir(os.path.join(res_dir, folder)):
                text = open(os.path.join(res_dir, folder, f), encoding='utf-8').read()
                for name in re.findall(r'<style\s+name="([^"]+)"', text):
                    style_names[name.replace('.', '_')] = name
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    for kind, entries in ids.items():
        for name, value in sorted(entries.items(), key=lambda e: e[1]):
            if name not in found.get(kind, ()):
                continue
            real = style_names.get(name, name) if kind == 'style' else name
            lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, real, value))
            if kind == 'id':
                lines.append('  <item type="id" name="%s"/>' % name)
    lines.append('</resources>')
    os.makedirs(os.path.join(res_dir, 'values'), exist_ok=True)
    with open(os.path.join(res_dir, 'values', 'public.xml'), 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines) + '\n')


def main():
    classes = os.path.join(TARGET, 'classes')
    os.makedirs(classes, exist_ok=True)
    res_root = os.path.join(TARGET, 'aar-res')
    shutil.rmtree(res_root, ignore_errors=True)
    packages, res_dirs = [], []
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar'))):
        unzip_classes(aar, classes)
        out = os.path.join(res_root, os.path.basename(aar)[:-4])
        package, has_res = extract_res(aar, out)
        if package != APP_PACKAGE and package not in packages:
            packages.append(package)
        if has_res:
            rewrite_library_res(os.path.join(out, 'res'))
            res_dirs.append(os.path.join(out, 'res'))

    app_res = os.path.join(TARGET, 'app-res')
    shutil.rmtree(app_res, ignore_errors=True)
    shutil.copytree(os.path.join(ROOT, 'src/main/res'), app_res)
    write_public(app_res, r_java_ids())

    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(TARGET, 'app.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '-J', gen, '-M', MANIFEST, '-I', FRAMEWORK, '-F', apk,
           '--auto-add-overlay', '--extra-packages', ':'.join(packages), '-S', app_res]
    for d in res_dirs:
        cmd += ['-S', d]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit(result.returncode)
    os.remove(os.path.join(gen, APP_PACKAGE.replace('.', '/'), 'R.java'))

    config_dir = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config_dir, exist_ok=True)
    with open(os.path.join(config_dir, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_merged_manifest=%s\n' % MANIFEST)
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    main()
