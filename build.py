#!/usr/bin/env python3
"""Android step of the Maven build: sources, AAR classes, resources with aapt v1, R classes, Robolectric config.

usage: build.py BASEDIR TARGET ANDROID_ALL_JAR JAVA_HOME
Copies BASEDIR/src/main/java, less the files named in BASEDIR/left-out.txt, into TARGET/app-src (the
source root both compilers read beside stubs/). Reads the AARs from TARGET/aar/<scope>/
(maven-dependency-plugin copy-dependencies, useSubDirectoryPerScope) and
BASEDIR/src/main/{AndroidManifest.xml,res,assets}. Needs: apt-get install aapt android-framework-res
"""
import glob, io, os, re, shutil, subprocess, sys, zipfile

base, target, android_all, java_home = sys.argv[1:5]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'  # API 29
work, classes, test_classes = (os.path.join(target, d) for d in ('aapt', 'classes', 'test-classes'))
shutil.rmtree(work, ignore_errors=True)

# 0. The first commit's sources that compile: all of src/main/java but the left-out list.
src, app_src = os.path.join(base, 'src', 'main', 'java'), os.path.join(target, 'app-src')
left_out = {l.split('#')[0].strip() for l in open(os.path.join(base, 'left-out.txt'), encoding='utf-8')} - {''}
shutil.rmtree(app_src, ignore_errors=True)
for d, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(d, f), src).replace(os.sep, '/')
        if rel not in left_out:
            os.makedirs(os.path.join(app_src, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(src, rel), os.path.join(app_src, rel))

# 1. Each AAR: classes.jar (+ libs/*.jar) unpacked into target/classes (test scope: target/test-classes);
#    res/ and assets/ kept for aapt; its package needs an R class if its R.txt is not empty.
res_dirs, packages = [], set()
for aar in sorted(glob.glob(os.path.join(target, 'aar', '*', '*.aar'))):
    scope, name = aar.split(os.sep)[-2], os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        for jar in [n for n in z.namelist() if n == 'classes.jar' or re.match(r'libs/[^/]+\.jar$', n)]:
            with zipfile.ZipFile(io.BytesIO(z.read(jar))) as j:
                # Files already there stay: a stub that replaces a library class (compiled after
                # this step) must not be overwritten on a later build that compiles nothing.
                into = test_classes if scope == 'test' else classes
                j.extractall(into, [n for n in j.namelist() if not n.endswith(('module-info.class', 'MANIFEST.MF'))
                                    and not os.path.exists(os.path.join(into, n))])
        if scope == 'test':
            continue
        z.extractall(os.path.join(work, 'lib', name), [n for n in z.namelist() if n.startswith(('res/', 'assets/'))])
        if os.path.isdir(os.path.join(work, 'lib', name, 'res')):
            res_dirs.append(os.path.join(work, 'lib', name, 'res'))
        if 'R.txt' in z.namelist() and z.read('R.txt').strip():
            packages.add(re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml')).group(1).decode())

# 1b. Robolectric's native graphics find their fonts as the class-path resource "fonts/"; the
#     stub package `fonts` (the code's renamed fonts.FontCallback) would be found first in
#     target/classes, so the real fonts go into target/test-classes, which comes before it.
fonts_jar = glob.glob(os.path.join(os.path.dirname(android_all), '..', '..', 'nativeruntime-dist-compat', '*', '*.jar'))
if fonts_jar and not os.path.exists(os.path.join(test_classes, 'fonts', 'fonts.xml')):
    with zipfile.ZipFile(sorted(fonts_jar)[-1]) as z:
        z.extractall(test_classes, [n for n in z.namelist() if n.startswith('fonts/')])

# 2. Rewrite what aapt2 accepts and aapt v1 does not.
macros = {}
for f in glob.glob(os.path.join(work, 'lib', '*', 'res', 'values*', '*.xml')):
    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()))
for f in glob.glob(os.path.join(work, 'lib', '*', 'res', '*', '*.xml')):
    t = old = open(f, encoding='utf-8').read()
    for _ in range(5):  # <macro> (material >= 1.9): inline it, macros may use macros
        t = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)].strip(), t)
    if os.path.basename(os.path.dirname(f)).startswith('values'):
        t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)            # <id> tag
        t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)      # format on android: attr
        t = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',                                  # 30% as a dimen
                   r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
    else:
        t = t.replace('"@id/', '"@+id/')  # ids used before the line that declares them
    if t != old:
        open(f, 'w', encoding='utf-8').write(t)

# 3. Framework attrs/colors newer than API 29 (android:lStar, @android:color/system_*, ...): a small extra
#    'android' package holding them under their real ids, taken from android-all's android.R.
dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
known = set(re.findall(r'spec resource 0x\w+ android:(\w+/\w+)', dump))
javap = subprocess.run([os.path.join(java_home, 'bin', 'javap'), '-cp', android_all, '-constants',
                        'android.R$attr', 'android.R$color'], capture_output=True, text=True, check=True).stdout
ext = os.path.join(work, 'framework-ext')
os.makedirs(os.path.join(ext, 'res', 'values'))
with open(os.path.join(ext, 'AndroidManifest.xml'), 'w') as f:
    f.write('<manifest package="android"/>\n')
with open(os.path.join(ext, 'res', 'values', 'public.xml'), 'w') as f:
    f.write('<resources>\n')
    kind = None
    for line in javap.splitlines():
        m = re.search(r'class android\.R\$(\w+)|int (\w+) = (\d+);', line)
        if m and m.group(1):
            kind = m.group(1)
        elif m and kind + '/' + m.group(2) not in known:
            f.write('<public type="%s" name="%s" id="0x%08x"/>\n' % (kind, m.group(2), int(m.group(3))))
            f.write('<attr name="%s"/>\n' % m.group(2) if kind == 'attr' else '<color name="%s">#000</color>\n' % m.group(2))
    f.write('</resources>\n')
subprocess.run(['aapt', 'package', '-f', '-x', '-M', ext + '/AndroidManifest.xml', '-S', ext + '/res', '-F', ext + '.apk'],
               check=True)

# 4. aapt v1: app res first (wins), then the libraries'; R.java for the app and for every library package.
manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
app_package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
assets = os.path.join(work, 'assets')
for d in [os.path.join(base, 'src', 'main', 'assets')] + sorted(glob.glob(os.path.join(work, 'lib', '*', 'assets'))):
    if os.path.isdir(d):
        shutil.copytree(d, assets, dirs_exist_ok=True)
os.makedirs(assets, exist_ok=True)
gen, apk = os.path.join(work, 'gen'), os.path.join(target, 'resources.ap_')
os.makedirs(gen)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id', '-M', manifest,
       '-I', FRAMEWORK, '-I', ext + '.apk', '-J', gen, '-F', apk, '-A', assets]
for d in [os.path.join(base, 'src', 'main', 'res')] + res_dirs:
    if os.path.isdir(d):
        cmd += ['-S', d]
# The in-app gallery's code reads its resources through com.sydevo.inappgallery.R: the same table.
packages.add('com.sydevo.inappgallery')
if packages - {app_package}:
    cmd += ['--extra-packages', ':'.join(sorted(packages - {app_package}))]
p = subprocess.run(cmd, capture_output=True, text=True)
noise = re.compile(r'ResourceType W |warning: Package not found for resource #01|has no default translation')
sys.stderr.write(''.join(l + '\n' for l in (p.stdout + p.stderr).splitlines() if l.strip() and not noise.search(l)))
if p.returncode:
    sys.exit('aapt failed: ' + ' '.join(cmd))

# 5. Compile the R classes straight into target/classes (kotlinc, javac and the AAR classes all read them).
subprocess.run([os.path.join(java_home, 'bin', 'javac'), '-nowarn', '-encoding', 'UTF-8', '-d', classes]
               + glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True), check=True)

# 6. Robolectric (binary resources mode) reads this from the test class path.
cfg = os.path.join(test_classes, 'com', 'android', 'tools', 'test_config.properties')
os.makedirs(os.path.dirname(cfg), exist_ok=True)
with open(cfg, 'w') as f:
    f.write('android_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
            % (manifest, assets, apk, app_package))
print('build.py: %d sources left out, %d AARs with resources, R classes for %s + %d library packages'
      % (len(left_out), len(res_dirs), app_package, len(packages - {app_package})))
