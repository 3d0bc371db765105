#!/usr/bin/env python3
"""Flat dependency closure of Maven roots, resolved the way Gradle would, printed as pom.xml lines.
Usage: python3 tools/closure.py [-skip=g:a ...] g:a:v ...  (reads POMs from ~/.m2, fetching missing ones)
Highest requested version wins; a POM's <dependencyManagement> (Gradle's published constraints) raises
versions of modules in the graph; Kotlin-multiplatform root modules give way to their -android/-jvm
variant; the type comes from the POM's packaging (aar or jar); every line excludes *:*."""
import os, re, subprocess, sys, xml.etree.ElementTree as ET
M2 = os.path.expanduser('~/.m2/repository')
NS = {'m': 'http://maven.apache.org/POM/4.0.0'}

def vkey(v):
    return [(0, int(p), '') if p.isdigit() else (-1, 0, p) for p in re.split(r'[.-]', v)]

def norm(v):  # '[1.2]', '[1.2,1.2]' -> '1.2'; other ranges -> lower bound
    if not v: return None
    m = re.match(r'^\[([^,\]]+)\]$', v) or re.match(r'^\[([^,]+),\1\]$', v)
    if m: return m.group(1)
    return re.split(r'[,\])]', v[1:])[0] or None if v[0] in '[(' else v

def text(e, k):
    x = e.find('m:' + k, NS)
    return x.text.strip() if x is not None and x.text else ''

cache = {}
def info(g, a, v):
    if (g, a, v) not in cache:
        p = f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
        if not os.path.exists(p):
            subprocess.run(['mvn', '-q', 'dependency:get', f'-Dartifact={g}:{a}:{v}:pom', '-Dtransitive=false'],
                           stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
        if not os.path.exists(p): sys.exit(f'not served: {g}:{a}:{v}')
        r = ET.parse(p).getroot()
        cons = [(text(d, 'groupId'), text(d, 'artifactId'), norm(text(d, 'version')))
                for d in r.findall('m:dependencyManagement/m:dependencies/m:dependency', NS)]
        managed = {(g2, a2): v2 for g2, a2, v2 in cons}
        deps = [(text(d, 'groupId'), text(d, 'artifactId'),
                 norm(text(d, 'version')) or managed.get((text(d, 'groupId'), text(d, 'artifactId'))))
                for d in r.findall('m:dependencies/m:dependency', NS)
                if text(d, 'scope') not in ('test', 'provided', 'system') and text(d, 'optional') != 'true']
        cache[(g, a, v)] = (text(r, 'packaging') or 'jar', deps, cons)
    return cache[(g, a, v)]

def closure(roots, skip):
    sel = {tuple(r.split(':')[:2]): r.split(':')[2] for r in roots}
    while True:
        req = {k: [v] for k, v in sel.items()}
        seen, stack, cons = set(), [tuple(r.split(':')[:2]) for r in roots], []
        while stack:
            ga = stack.pop()
            if ga in seen: continue
            seen.add(ga)
            v = max(req[ga], key=vkey)
            _, deps, cs = info(*ga, v)
            cons += cs
            for g, a, dv in deps:
                if a.endswith('-lint') or f'{g}:{a}' in skip: continue
                dv = dv or sel.get((g, a)) or (v if g == ga[0] else None)
                if dv is None: sys.exit(f'no version for {g}:{a} (from {ga})')
                req.setdefault((g, a), []).append(dv)
                stack.append((g, a))
        for g, a, v in cons:
            if (g, a) in seen and v: req[(g, a)].append(v)
        new = {ga: max(req[ga], key=vkey) for ga in seen}
        if new == sel: return sel
        sel = new

if __name__ == '__main__':
    args = sys.argv[1:]
    skip = {x[6:] for x in args if x.startswith('-skip=')}
    for (g, a), v in sorted(closure([x for x in args if not x.startswith('-')], skip).items()):
        packaging, deps, _ = info(g, a, v)
        if any(dg == g and da in (a + '-android', a + '-jvm') for dg, da, _ in deps): continue  # KMP root
        t = '<type>aar</type>' if packaging == 'aar' else ''
        print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}'
              '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
