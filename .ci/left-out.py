#!/usr/bin/env python3
"""Recomputes the pom's LEFT-OUT list in a work tree. Files in the pom's KEPT-OUT block (if any:
first-commit files left out by decision, e.g. the second copy of a class) stay out and are never
touched.

usage: python3 .ci/left-out.py DIR [--all]
  DIR    the work tree (holds pom.xml)
  --all  start from an empty list (every file in), else from the current list
Each round: clean build (mvn -o -q compile); every first-commit file that has an error is added to
the list; repeat until the build passes. Prints the rounds and the final count. The last build log
is DIR/target-fix.log. Files in stubs/ or src/main/java that are NOT under the list (your own new
files) must compile: an error there stops the script and is printed.
"""
import re, subprocess, sys, os
d = sys.argv[1]; os.chdir(d)
BEGIN = '<!-- LEFT-OUT-BEGIN -->'; END = '<!-- LEFT-OUT-END -->'
first = set(subprocess.run(['git', 'ls-tree', '-r', '--name-only', subprocess.run(['git','rev-list','--max-parents=0','HEAD'],capture_output=True,text=True).stdout.split()[0], 'src/main/java'],
                           capture_output=True, text=True).stdout.split())
first = {f[len('src/main/java/'):] for f in first}
KBEGIN = '<!-- KEPT-OUT-BEGIN -->'; KEND = '<!-- KEPT-OUT-END -->'
def kept():
    p = open('pom.xml').read()
    if KBEGIN not in p:
        return set()
    blk = p[p.index(KBEGIN)+len(KBEGIN):p.index(KEND)]
    return set(re.findall(r'<exclude>(.*?)</exclude>', blk))
def read_ex():
    p = open('pom.xml').read()
    blk = p[p.index(BEGIN)+len(BEGIN):p.index(END)]
    return p, set(re.findall(r'<exclude>(.*?)</exclude>', blk))
def write_ex(ex):
    p, _ = read_ex()
    ex = {e for e in ex if os.path.exists('src/main/java/' + e)} - kept()
    body = '\n' + ''.join('                    <exclude>%s</exclude>\n' % e for e in sorted(ex))
    p = p[:p.index(BEGIN)+len(BEGIN)] + body + p[p.index(END):]
    open('pom.xml', 'w').write(p)
if '--all' in sys.argv:
    write_ex(set())
for rnd in range(80):
    subprocess.run('rm -rf target', shell=True)
    r = subprocess.run('mvn -o -q compile', shell=True, capture_output=True, text=True)
    out = r.stdout + r.stderr
    open('target-fix.log', 'w').write(out)
    _, ex = read_ex()
    if r.returncode == 0:
        print('OK at round', rnd, '- left out:', len(ex), 'of', len(first)); break
    bad = set(re.findall(r'target/included-src/([^:\s]+\.(?:kt|java))', out)) - kept()
    own = sorted(b for b in bad if b not in first)
    other = sorted(set(re.findall(r'/work/\S*?/(stubs/[^:\s]+\.(?:kt|java))', out)))
    if own or other:
        print('errors in files that are not first-commit files (fix them):', own + other)
        print('\n'.join(l for l in out.splitlines() if any(o in l for o in own + other))[:6000])
        sys.exit(1)
    new = bad - ex
    print('round', rnd, 'files with errors', len(bad), 'newly left out', len(new)); sys.stdout.flush()
    if not new:
        print(out[-4000:]); sys.exit(1)
    write_ex(ex | new)
