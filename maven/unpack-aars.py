#!/usr/bin/env python3
"""Unpacks the aars that maven-dependency-plugin copied into DIR: classes (and libs/*.jar) into
CLASSES, each library's res/ (rewritten for Debian's aapt2 2.19, API 29) compiled into
OUT/<name>/res.zip beside its R.txt and package name. Usage: unpack-aars.py DIR CLASSES OUT"""
import io, os, re, shutil, subprocess, sys, zipfile
src, classes, out = sys.argv[1:4]
os.makedirs(classes, exist_ok=True)
services = {}

def add_jar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as z:
        for n in z.namelist():
            if n.endswith('/') or n.startswith('META-INF/') and (n.endswith(('.SF', '.RSA', '.DSA', '.MF'))
                                                                 or 'versions/' in n) or n.endswith('module-info.class'):
                continue
            if n.startswith('META-INF/services/'):
                services.setdefault(n, []).append(z.read(n))
                continue
            p = os.path.join(classes, n)
            os.makedirs(os.path.dirname(p), exist_ok=True)
            with open(p, 'wb') as f:
                f.write(z.read(n))

def rewrite_res(res):
    for d in list(os.listdir(res)):
        m = re.search(r'-v(\d+)(-|$)', d)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(res, d))
    files = [os.path.join(r, f) for r, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
    texts = {f: open(f, encoding='utf-8').read() for f in files}
    macros = {}
    for f, t in texts.items():
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', t):
            macros[m.group(1)] = m.group(2).strip()
    for f, t in texts.items():
        n = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
        n = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], n)
        n = n.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
        if n != t:
            open(f, 'w', encoding='utf-8').write(n)

for aar in sorted(os.listdir(src)):
    if not aar.endswith('.aar'):
        continue
    name = aar[:-4]
    with zipfile.ZipFile(os.path.join(src, aar)) as z:
        names = z.namelist()
        for n in names:
            if n == 'classes.jar' or n.startswith('libs/') and n.endswith('.jar'):
                add_jar(z.read(n))
        manifest = z.read('AndroidManifest.xml').decode() if 'AndroidManifest.xml' in names else ''
        package = re.search(r'package="([^"]+)"', manifest)
        rtxt = z.read('R.txt').decode() if 'R.txt' in names else ''
        lib = os.path.join(out, name)
        shutil.rmtree(lib, ignore_errors=True)
        os.makedirs(lib)
        open(os.path.join(lib, 'R.txt'), 'w').write(rtxt)
        open(os.path.join(lib, 'package'), 'w').write(package.group(1) if package else '')
        resfiles = [n for n in names if n.startswith('res/') and not n.endswith('/')]
        if resfiles:
            for n in resfiles:
                z.extract(n, lib)
            rewrite_res(os.path.join(lib, 'res'))
            subprocess.run(['aapt2', 'compile', '--dir', os.path.join(lib, 'res'), '-o',
                            os.path.join(lib, 'res.zip')], check=True)
for n, parts in services.items():
    p = os.path.join(classes, n)
    os.makedirs(os.path.dirname(p), exist_ok=True)
    with open(p, 'wb') as f:
        f.write(b'\n'.join(parts))
