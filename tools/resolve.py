#!/usr/bin/env python3
"""Prints the flat, pinned <dependency> list that pom.xml carries (Maven cannot settle androidx's version ranges).

Usage: python3 tools/resolve.py tools/roots-main.txt tools/roots-test.txt tools/forced.txt > deps.xml

Walks the POMs in ~/.m2 the way Gradle would: highest version wins, [x] counts as x, compile and runtime
scope, no optional deps. A KMP root artifact that depends on <same>-android or <same>-jvm is replaced by it.
forced.txt pins single artifacts (g:a:v) or a whole group (g:*:v, used where that version is served).
Missing POMs are fetched through Maven, one run per round.
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

M2 = os.path.expanduser('~/.m2/repository')
ALL = '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
poms, missing, unserved = {}, set(), set()


def read_list(path):
    lines = (line.split('#')[0].strip() for line in open(path))
    return [tuple(line.split(':')) for line in lines if line]


def pom_file(g, a, v):
    return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"


def vkey(v):
    parts = re.findall(r'\d+|[a-zA-Z]+', v)
    return [(2, int(p)) if p.isdigit() else (0, p.lower()) for p in parts] + [(1,)]


def plain(v):
    return v.strip('[]()').split(',')[0].strip() if v else v


def text(e, path):
    x = e.find(path)
    return x.text.strip() if x is not None and x.text else None


def load(g, a, v):
    """(packaging, props, managed, deps) of g:a:v, or None while the POM (or a parent) is not in ~/.m2."""
    key = (g, a, v)
    if key in poms:
        return poms[key]
    if not os.path.exists(pom_file(*key)):
        if key not in unserved:
            missing.add(key)
        return None
    root = ET.parse(pom_file(*key)).getroot()
    for e in root.iter():
        e.tag = e.tag.split('}')[-1]
    props, managed = {}, {}
    if root.find('parent') is not None:
        parent = load(text(root, 'parent/groupId'), text(root, 'parent/artifactId'), text(root, 'parent/version'))
        if parent is None:
            return None
        props.update(parent[1])
        managed.update(parent[2])
    props.update({'project.groupId': g, 'project.version': v, 'version': v, 'pom.version': v})
    props.update((e.tag, e.text or '') for e in root.findall('properties/*'))

    def sub(s):
        for _ in range(5):
            s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s) if s else s
        return s

    for d in root.findall('dependencyManagement/dependencies/dependency'):
        managed[(sub(text(d, 'groupId')), sub(text(d, 'artifactId')))] = sub(text(d, 'version'))
    deps = []
    for d in root.findall('dependencies/dependency'):
        if (text(d, 'scope') or 'compile') not in ('compile', 'runtime') or text(d, 'optional') == 'true':
            continue
        dg, da = sub(text(d, 'groupId')), sub(text(d, 'artifactId'))
        deps.append((dg, da, plain(sub(text(d, 'version')) or managed.get((dg, da)))))
    poms[key] = (text(root, 'packaging') or 'jar', props, managed, deps)
    return poms[key]


def fetch(keys):
    """Maven runs that download the given POMs (and their parents); what is still missing is not served.
    A Maven project keeps one version per artifact, so each run takes at most one version of each."""
    todo = sorted(keys)
    while todo:
        batch = list({(g, a): (g, a, v) for g, a, v in todo}.values())
        todo = [key for key in todo if key not in batch]
        deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                       f'<type>pom</type>{ALL}</dependency>' for g, a, v in batch)
        with tempfile.TemporaryDirectory() as d:
            with open(f'{d}/pom.xml', 'w') as f:
                f.write('<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>fetch</artifactId>'
                        f'<version>1</version><dependencies>{deps}</dependencies></project>')
            print(f'resolve.py: fetching {len(batch)} POMs', file=sys.stderr)
            subprocess.run(['mvn', '-q', '-B', '-f', f'{d}/pom.xml',
                            'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve'],
                           stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    for key in sorted(keys):
        if not os.path.exists(pom_file(*key)):
            print('resolve.py: not served: ' + ':'.join(key), file=sys.stderr)
            unserved.add(key)


def pick(g, a, versions, forced):
    if (g, a) in forced:
        return forced[(g, a)]
    if (g, '*') in forced and load(g, a, forced[(g, '*')]):
        return forced[(g, '*')]
    return max(versions, key=vkey)


def resolve(roots, forced):
    """{(g, a): (version, packaging)} of the closure of roots."""
    sel = {}
    for _ in range(50):
        missing.clear()
        requests, found, replaced = {}, {}, set()
        queue = list(roots)
        while queue:
            g, a, v = queue.pop(0)
            requests.setdefault((g, a), []).append(v)
            if (g, a) in found:
                continue
            v = sel.get((g, a), v)
            found[(g, a)] = v
            pom = load(g, a, v)
            if pom is None:
                continue
            if any(dg == g and da in (a + '-android', a + '-jvm') for dg, da, _ in pom[3]):
                replaced.add((g, a))
            queue += pom[3]
        new = {ga: pick(*ga, vs, forced) for ga, vs in requests.items()}
        if missing:
            fetch(set(missing))
        elif new == sel:
            gone = [':'.join(ga + (v,)) for ga, v in sel.items() if not load(*ga, v)]
            if gone:
                sys.exit('resolve.py: selected but not served: ' + ' '.join(gone))
            out = {ga: (v, load(*ga, v)[0]) for ga, v in sorted(sel.items()) if ga not in replaced}
            return {ga: out[ga] for ga in out if out[ga][1] != 'pom'}
        sel = new
    sys.exit('resolve.py: no stable selection after 50 rounds')


def entries(closure, scope=''):
    for (g, a), (v, packaging) in closure.items():
        kind = '<type>aar</type>' if packaging == 'aar' else ''
        print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
              f'{kind}{scope}{ALL}</dependency>')


def main(main_roots, test_roots, forced_file):
    forced = {(g, a): v for g, a, v in read_list(forced_file)}
    closure = resolve(read_list(main_roots), forced)
    both = resolve(read_list(main_roots) + read_list(test_roots), forced)
    for ga in closure:
        if both.get(ga, closure[ga]) != closure[ga]:
            print(f'resolve.py: test roots move {ga} to {both[ga][0]}; the main version is kept', file=sys.stderr)
    entries(closure)
    entries({ga: both[ga] for ga in both if ga not in closure}, '<scope>test</scope>')
    print(f'resolve.py: {len(closure)} main, {len(both.keys() - closure.keys())} test artifacts', file=sys.stderr)


if __name__ == '__main__':
    main(*sys.argv[1:])
