#!/usr/bin/env python3
"""The app's generate-sources step: links the sources to build (all of src/main/java but the files
listed in maven/not-built.txt) into TARGET/sources; compiles src/main/res with Debian's aapt2 and
links it over the libraries' resources into TARGET/resources.ap_ with the app's R; writes an R class
for each library package, and the test_config.properties that points Robolectric at the apk.
Usage: android-res.py ROOT TARGET LIBS"""
import os, re, shutil, subprocess, sys
root, target, libs = sys.argv[1:4]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'

skip = {l.strip() for l in open(os.path.join(root, 'maven', 'not-built.txt')) if l.strip() and not l.startswith('#')}
srcroot = os.path.join(root, 'src', 'main', 'java')
farm = os.path.join(target, 'sources')
shutil.rmtree(farm, ignore_errors=True)
# Every build compiles all sources anew: classes of files since removed or moved must not linger.
for d in ('classes', 'generated-sources/annotations'):
    shutil.rmtree(os.path.join(target, d), ignore_errors=True)
for d, _, fs in os.walk(srcroot):
    for f in fs:
        p = os.path.join(d, f)
        rel = os.path.relpath(p, root)
        if rel in skip or not f.endswith(('.kt', '.java')):
            continue
        q = os.path.join(farm, os.path.relpath(p, srcroot))
        os.makedirs(os.path.dirname(q), exist_ok=True)
        os.symlink(p, q)

gen = os.path.join(target, 'generated-sources', 'r')
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
res = os.path.join(target, 'res')
os.makedirs(res, exist_ok=True)
app_zip = os.path.join(res, 'app.zip')
if os.path.exists(app_zip):
    os.remove(app_zip)
subprocess.run(['aapt2', 'compile', '--dir', os.path.join(root, 'src', 'main', 'res'), '-o', app_zip], check=True)
libdirs = sorted(os.path.join(libs, d) for d in os.listdir(libs))
cmd = ['aapt2', 'link', '-I', FRAMEWORK, '--manifest', os.path.join(root, 'src', 'main', 'AndroidManifest.xml'),
       '--auto-add-overlay', '--java', gen, '--output-text-symbols', os.path.join(target, 'R.txt'),
       '-o', os.path.join(target, 'resources.ap_')]
assets = os.path.join(root, 'src', 'main', 'assets')
if os.path.isdir(assets):
    cmd += ['-A', assets]
for d in libdirs:
    if os.path.exists(os.path.join(d, 'res.zip')):
        cmd += ['-R', os.path.join(d, 'res.zip')]
subprocess.run(cmd + ['-R', app_zip], check=True)

# R.txt lines: "int type name value" or "int[] styleable name { ... }"
values = {}
for line in open(os.path.join(target, 'R.txt')):
    kind, typ, name, val = line.rstrip('\n').split(' ', 3)
    values[(typ, name)] = (kind, val)
packages = {}
for d in libdirs:
    pkg = open(os.path.join(d, 'package')).read().strip()
    if pkg and pkg != 'com.quanoria.chatai':
        for line in open(os.path.join(d, 'R.txt')):
            parts = line.split(' ', 3)
            if len(parts) == 4 and (parts[1], parts[2]) in values:
                packages.setdefault(pkg, set()).add((parts[1], parts[2]))
for pkg, syms in packages.items():
    types = {}
    for typ, name in sorted(syms):
        kind, val = values[(typ, name)]
        val = val.replace('{', '{ ').strip() if kind == 'int[]' else val
        types.setdefault(typ, []).append(f'    public static final {kind} {name} = {val};')
    body = ''.join(f'  public static final class {t} {{\n' + '\n'.join(ls) + '\n  }\n' for t, ls in types.items())
    d = os.path.join(gen, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w').write(f'package {pkg};\n\npublic final class R {{\n{body}}}\n')

cfg = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(cfg, exist_ok=True)
open(os.path.join(cfg, 'test_config.properties'), 'w').write(
    f'android_resource_apk={os.path.abspath(os.path.join(target, "resources.ap_"))}\n')
