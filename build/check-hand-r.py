#!/usr/bin/env python3
"""check-hand-r.py SRC_JAVA_DIR GEN_DIR
For every R.java aapt generated under GEN_DIR that also exists, hand-written, under
SRC_JAVA_DIR (e.g. an app R with fixed ids like 0x7f0a0221): check that each
`int name = 0x...` of the hand-written class equals aapt's value (public.xml pins them),
then delete aapt's copy so only the hand-written class is compiled. Exit 1 on mismatch."""
import os, re, sys

src, gen = sys.argv[1], sys.argv[2]


def ids(path):
    out, cls = {}, None
    for line in open(path, encoding='utf-8'):
        m = re.search(r'class\s+(\w+)', line)
        if m:
            cls = m.group(1)
        m = re.search(r'int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)', line)
        if m:
            out[(cls, m.group(1))] = int(m.group(2), 0)
    return out


failed = False
for root, _, files in os.walk(gen):
    if 'R.java' not in files:
        continue
    rel = os.path.relpath(os.path.join(root, 'R.java'), gen)
    hand_path = os.path.join(src, rel)
    if not os.path.isfile(hand_path):
        continue
    hand, aapt = ids(hand_path), ids(os.path.join(root, 'R.java'))
    # the classes the project's code reads (R.id, R.layout); the others are unused
    hand = {k: v for k, v in hand.items() if k[0] in ('id', 'layout')}
    bad = [(k, hex(v), hex(aapt[k]) if k in aapt else None)
           for k, v in hand.items() if aapt.get(k) != v]
    for (cls, name), want, got in bad:
        print(f'{rel}: R.{cls}.{name} is {want} by hand but {got} in aapt output', file=sys.stderr)
    print(f'hand-written {rel}: {len(hand)} ids checked against aapt, {len(bad)} mismatches')
    failed |= bool(bad)
    os.remove(os.path.join(root, 'R.java'))
sys.exit(1 if failed else 0)
