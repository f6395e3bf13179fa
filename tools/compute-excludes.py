#!/usr/bin/env python3
"""Recomputes build-excludes.txt: compiles (mvn compile) with the list, adds every source file that fails with
its first error as the reason, and repeats until the build passes. Starts from an empty list, so files that
compile now come back in. Usage: python3 tools/compute-excludes.py [build-dir]  (default /tmp/excl-target)."""
import re, subprocess, sys, os

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
BUILD = sys.argv[1] if len(sys.argv) > 1 else '/tmp/excl-target'
WORK = BUILD + '-list.txt'
SRC_ROOTS = ['src/main/java', 'stubs/java']
AREAS = [('login/', 'G'), ('module/common/', 'E'), ('main/ui/main/', 'H'), ('main/data/', 'H/area'),
         ('main/ui/workbench/shopowner', 'L'), ('statistics', 'L'), ('main/ui/workbench/chart', 'L'),
         ('find_house', 'M'), ('reservation', 'N'), ('add_reservation', 'N'), ('reception', 'O'),
         ('daikan', 'O'), ('visit_info', 'O'), ('appointment', 'O'), ('flow', 'K'),
         ('main/ui/workbench/', 'I/J'), ('houseresources', 'P'), ('customer', 'Q'), ('wode', 'R'),
         ('databinding', 'B'), ('main/view', 'B'), ('main/', 'H'), ('stubs/java', 'D')]

def area(p):
    for k, v in AREAS:
        if k in p:
            return v
    return '?'

def real(rel):
    for r in SRC_ROOTS:
        if os.path.exists(os.path.join(ROOT, r, rel)):
            return r + '/' + rel
    return None

def run(excl):
    with open(WORK, 'w') as f:
        f.write('\n'.join(sorted(excl)) + '\n')
    p = subprocess.run(['mvn', '-B', '-o', 'compile', '-Dbuild.dir=' + BUILD, '-Dexcludes.file=' + WORK],
                       cwd=ROOT, capture_output=True, text=True)
    return p.returncode, p.stdout + p.stderr

pat = [re.compile(r'file://' + re.escape(BUILD) + r'/app-src/(\S+?\.(?:kt|java)):\d+:\d+ (.*)'),
       re.compile(re.escape(BUILD) + r'/app-src/(\S+?\.(?:kt|java)):\[\d+,\d+\] (.*)'),
       re.compile(r'While analysing ' + re.escape(BUILD) + r'/app-src/(\S+?\.kt)():')]

excl = {}
for i in range(60):
    rc, out = run(excl.keys())
    if rc == 0:
        break
    found = {}
    for line in out.splitlines():
        for pt in pat:
            m = pt.search(line)
            if m:
                r = real(m.group(1))
                if r and r not in excl and r not in found:
                    found[r] = (m.group(2) or 'compiler error while analysing').strip()[:140]
    if not found:
        print(out[-4000:])
        sys.exit('compile fails with no file to exclude')
    excl.update(found)
    print(f'round {i}: +{len(found)} excluded, {len(excl)} in all', flush=True)

with open(os.path.join(ROOT, 'build-excludes.txt'), 'w') as f:
    f.write('# Sources that do not compile yet (computed by tools/compute-excludes.py): path  # [issue] first error\n')
    for p in sorted(excl):
        f.write(f'{p}  # [{area(p)}] {excl[p]}\n')
print(f'done: {len(excl)} excluded')
