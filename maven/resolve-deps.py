#!/usr/bin/env python3
"""Resolves Android (aar) and jar dependencies the way Gradle would (highest version wins)
into a flat list, for the android-libs module. Usage: resolve-deps.py g:a:v ... > list
Each output line: group:artifact:version:type. Versions given as g:a:v! are forced."""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET
REPO = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'

def pom_path(g, a, v):
    return os.path.join(REPO, *g.split('.'), a, v, f'{a}-{v}.pom')

def fetch(gavs):
    gavs = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not gavs:
        return
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   f'<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                   f'</exclusion></exclusions></dependency>' for g, a, v in gavs)
    with tempfile.TemporaryDirectory() as d:
        open(os.path.join(d, 'pom.xml'), 'w').write(
            '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
            f'<groupId>tmp</groupId><artifactId>tmp</artifactId><version>1</version><dependencies>{deps}</dependencies></project>')
        subprocess.run(['mvn', '-q', '-f', os.path.join(d, 'pom.xml'), 'dependency:resolve'],
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)

def key(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((1, int(p), ''))
        else:
            m = re.match(r'([a-zA-Z]+)(\d*)', p)
            q = m.group(1).lower() if m else p
            rank = {'alpha': -4, 'a': -4, 'beta': -3, 'b': -3, 'rc': -2, 'cr': -2}.get(q, -1)
            out.append((0, rank, int(m.group(2)) if m and m.group(2) else 0))
    return out + [(1, 0, '')] * (6 - len(out))

def text(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None

def model(g, a, v):
    """(packaging, properties, depMgmt, deps) with parent chain merged."""
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        fetch([(g, a, v)])
    root = ET.parse(p).getroot()
    props, mgmt = {}, {}
    par = root.find(NS + 'parent')
    if par is not None:
        pg, pa, pv = text(par, 'groupId'), text(par, 'artifactId'), text(par, 'version')
        _, pprops, pmgmt, _ = model(pg, pa, pv)
        props.update(pprops); mgmt.update(pmgmt)
        props['project.parent.version'] = pv
    props['project.version'] = v
    props['project.groupId'] = g
    pr = root.find(NS + 'properties')
    if pr is not None:
        for c in pr:
            props[c.tag.replace(NS, '')] = (c.text or '').strip()
    sub = lambda s: re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s) if s else s
    dm = root.find(NS + 'dependencyManagement')
    if dm is not None:
        for d in dm.iter(NS + 'dependency'):
            dg, da, dv = sub(text(d, 'groupId')), sub(text(d, 'artifactId')), sub(text(d, 'version'))
            if text(d, 'scope') == 'import':
                _, _, bm, _ = model(dg, da, dv); mgmt.update(bm)
            else:
                mgmt[(dg, da)] = dv
    deps = []
    ds = root.find(NS + 'dependencies')
    if ds is not None:
        for d in ds.findall(NS + 'dependency'):
            scope = text(d, 'scope') or 'compile'
            if scope not in ('compile', 'runtime') or text(d, 'optional') == 'true':
                continue
            dg, da = sub(text(d, 'groupId')), sub(text(d, 'artifactId'))
            dv = sub(text(d, 'version')) or mgmt.get((dg, da))
            if dv:
                deps.append((dg, da, dv.strip('[]()').split(',')[0]))
    return sub(text(root, 'packaging')) or 'jar', props, mgmt, deps

def main():
    forced, chosen, queue = {}, {}, []
    for s in sys.argv[1:]:
        g, a, v = s.split(':')
        if v.endswith('!'):
            v = v[:-1]; forced[(g, a)] = v
        queue.append((g, a, v))
    while queue:
        fetch(queue)
        nxt = []
        for g, a, v in queue:
            v = forced.get((g, a), v)
            cur = chosen.get((g, a))
            if cur and key(cur) >= key(v):
                continue
            chosen[(g, a)] = v
            nxt += model(g, a, v)[3]
        queue = nxt
    for (g, a), v in sorted(chosen.items()):
        pk = model(g, a, v)[0]
        if pk != 'pom':
            print(f'{g}:{a}:{v}:{"aar" if pk == "aar" else "jar"}')

main()
