#!/usr/bin/env python3
"""Flatten the dependency graph of Android libraries (AARs and jars) for a plain Maven build.

Maven cannot follow AAR dependencies: most AAR POMs name their AAR dependencies without
<type>aar</type>, so Maven looks for a .jar that does not exist. This script walks the POMs
itself (fetching each with `mvn dependency:get ...:pom`), picks the highest requested version
of every groupId:artifactId (as Gradle would), lets you force versions, and prints the
<dependency> elements to paste into pom.xml (every one with <type> and an exclusion of *:*).

usage: tools/aar-closure.py [--force g:a:v ...] g:a:v [g:a:v ...]
"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET

M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'

def pom(g, a, v):
    p = f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
    if not os.path.exists(p):
        subprocess.run(['mvn', '-B', '-q', 'dependency:get', f'-Dartifact={g}:{a}:{v}:pom',
                        '-Dtransitive=false'], capture_output=True)
    if not os.path.exists(p):
        sys.exit(f'cannot fetch POM {g}:{a}:{v}')
    return ET.parse(p).getroot()

def text(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None

def vkey(v):
    return [(1, int(x), '') if x.isdigit() else (0, 0, x) for x in re.split(r'[.-]', v)]

def main(argv):
    forced, roots, i = {}, [], 0
    while i < len(argv):
        if argv[i] == '--force':
            g, a, v = argv[i + 1].split(':'); forced[(g, a)] = v; i += 2
        else:
            roots.append(tuple(argv[i].split(':'))); i += 1
    best, packaging, queue, seen = {}, {}, list(roots) + [(g, a, v) for (g, a), v in forced.items()], set()
    while queue:
        g, a, v = queue.pop(0)
        v = forced.get((g, a), v)
        if (g, a, v) in seen or ((g, a) in best and vkey(best[(g, a)]) >= vkey(v)):
            continue
        seen.add((g, a, v)); best[(g, a)] = v
        root = pom(g, a, v)
        packaging[(g, a)] = text(root, 'packaging') or 'jar'
        deps = root.find(NS + 'dependencies')
        for d in ([] if deps is None else deps.findall(NS + 'dependency')):
            if (text(d, 'scope') or 'compile') not in ('compile', 'runtime') or text(d, 'optional') == 'true':
                continue
            if text(d, 'version') is None:  # managed by a parent POM: name it with --force or as a root
                print(f'warning: {g}:{a}:{v} names {text(d, "groupId")}:{text(d, "artifactId")} without a version', file=sys.stderr)
                continue
            dv = text(d, 'version').strip('[]').split(',')[0]
            queue.append((text(d, 'groupId'), text(d, 'artifactId'), dv))
    for (g, a), v in sorted(best.items()):
        t = 'aar' if packaging[(g, a)] == 'aar' else 'jar'
        print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
              + (f'<type>{t}</type>' if t != 'jar' else '')
              + '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')

if __name__ == '__main__':
    main(sys.argv[1:])
