#!/usr/bin/env python3
"""Recomputes build/excluded-sources.txt in the current git work tree.
   shrink.py [--fresh] [max-iterations]
   --fresh: start from build/second-copies.txt alone (brings back every file that now compiles),
   then exclude each file with a compile error until the build passes."""
import re,subprocess,sys,os,time
root=subprocess.run(['git','rev-parse','--show-toplevel'],capture_output=True,text=True).stdout.strip()
os.chdir(root)
EX='build/excluded-sources.txt'
args=[a for a in sys.argv[1:]]
KEEP = 'build/second-copies.txt'  # second copies of classes are built once: always left out
if '--fresh' in args:
    open(EX,'w').write(open(KEEP).read() if os.path.exists(KEEP) else ''); args.remove('--fresh')
def load(): return set(l.strip() for l in open(EX) if l.strip())
def save(s): open(EX,'w').write(''.join(x+'\n' for x in sorted(s)))
pat=re.compile(r'^\[ERROR\] '+re.escape(root)+r'/target/src-main/(\S+?\.(?:kt|java))[:\s]')
for it in range(int(args[0]) if args else 80):
    t=time.time()
    # a clean class output each time: stale classes of files now left out must not satisfy others
    subprocess.run(['rm','-rf','target/classes','target/kotlin-ic','target/maven-status'])
    r=subprocess.run(['mvn','-q','-B','compile'],capture_output=True,text=True)
    out=r.stdout+r.stderr
    open(root+'/target/shrink-last.log','w').write(out)
    bad=set()
    for line in out.splitlines():
        m=pat.match(line)
        if m: bad.add(m.group(1))
    ex=load()
    if r.returncode==0:
        print('OK after',it,'iterations; excluded',len(ex)); break
    if not bad:
        print('FAILED without errors in src-main files (stubs/ or build problem); see target/shrink-last.log')
        print('\n'.join([l for l in out.splitlines() if 'ERROR' in l][:40])); sys.exit(1)
    ex|=bad; save(ex)
    print(f'iter {it}: +{len(bad)} excluded, total {len(ex)}, {time.time()-t:.0f}s',flush=True)
