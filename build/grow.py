#!/usr/bin/env python3
# Development aid, not part of the build.
"""Finds the largest set of sources that compiles: start from 'every file with no error in the whole-tree compile',
compile, exclude files that error, repeat to a fixpoint (Kotlin then javac). Prints the excluded list to /tmp/grow/excluded.txt.
Usage (from the project folder): python3 build/grow.py; then put /tmp/grow/excluded.txt in the pom's list."""
import os, re, subprocess, sys
d = '/tmp/grow'
P = os.getcwd()  # the project folder
os.makedirs(d, exist_ok=True)
subprocess.run(['rsync', '-a', '--delete', '--exclude', 'src/test', P + '/src', P + '/stubs', P + '/build',
                P + '/pom.xml', d + '/'], check=True)
src = d + '/src/main/java'
allf = sorted(os.path.relpath(os.path.join(r, f), src) for r, _, fs in os.walk(src) for f in fs)
pom = open(d + '/pom.xml').read()
orig_ex = set(l.strip() for l in re.search(r'<excluded.sources>(.*?)</excluded.sources>', pom, re.S).group(1).splitlines() if l.strip())
# always-out: files that are duplicates kept out on purpose (lines with a trailing marker are not supported; none yet)
excluded = set(open(sys.argv[1]).read().split()) if len(sys.argv) > 1 else set()
def compile_with(ex):
    p = re.sub(r'<excluded.sources>.*?</excluded.sources>', '<excluded.sources>\n' + '\n'.join(sorted(ex)) + '\n</excluded.sources>', pom, flags=re.S)
    open(d + '/pom.xml', 'w').write(p)
    r = subprocess.run(['mvn', '-o', '-q', 'compile', '-DbuildDir=' + d + '/target', '-DserverSrc=/tmp/empty'], cwd=d, capture_output=True, text=True)
    out = r.stdout + r.stderr
    bad = set()
    for m in re.finditer(r'(?:file://)?' + re.escape(d) + r'/target/src-main/([^:\s]+\.(?:kt|java))', out):
        bad.add(m.group(1))
    if r.returncode != 0 and not bad:
        print(out[-3000:]); sys.exit('failed without file errors')
    return r.returncode == 0, bad
it = 0
while True:
    it += 1
    ok, bad = compile_with(excluded)
    print(f'round {it}: excluded {len(excluded)}, new bad {len(bad)}', flush=True)
    if ok:
        break
    excluded |= bad
open(d + '/excluded.txt', 'w').write('\n'.join(sorted(excluded)) + '\n')
print('now in build:', len(allf) - len(excluded), 'of', len(allf), '; was', len(allf) - len(orig_ex))
