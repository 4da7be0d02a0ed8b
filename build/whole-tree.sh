#!/usr/bin/env bash
# Development aid, not part of the build: compiles every source (left-out list emptied) in a copy.
# Compiles the WHOLE tree (excluded list emptied) in a copy, to see every error of every file.
# Usage: bash build/whole-tree.sh NAME (from the project folder)   -> errors in /tmp/full-NAME/errs.txt (file:line:col message, sorted)
name=${1:-x}; d=/tmp/full-$name
mkdir -p $d
rsync -a --delete $(pwd)/src $(pwd)/stubs $(pwd)/build $(pwd)/pom.xml $d/ --exclude src/test
python3 - "$d/pom.xml" <<'PY'
import re,sys
p=sys.argv[1]; s=open(p).read()
s=re.sub(r'<excluded.sources>.*?</excluded.sources>','<excluded.sources>\n</excluded.sources>',s,flags=re.S)
open(p,'w').write(s)
PY
cd $d && mvn -o -q compile -DbuildDir=$d/target -DserverSrc=/tmp/empty > $d/log.txt 2>&1
grep -oE "(file://$d/target/src-main/|$d/target/src-main/)[^ ]+ .*" $d/log.txt | sed "s|file://$d/target/src-main/||; s|$d/target/src-main/||" | sort -u > $d/errs.txt
grep -E "aapt|error:" $d/log.txt | head -20
echo "errors: $(wc -l < $d/errs.txt) in $(cut -d: -f1 $d/errs.txt | sort -u | wc -l) files -> $d/errs.txt"
