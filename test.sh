# Builds and starts the mod, and checks a line for each job.
log=$(mvn -q compile dependency:build-classpath -Dmdep.outputFile=target/cp 2>&1) || { echo "$log"; exit 1; }
passed=0 failed=0
check() {
    java -cp target/classes:$(cat target/cp) net.fabricmc.loader.Launcher $1 2>&1 | grep -qxF "$2" &&
        passed=$((passed + 1)) || { failed=$((failed + 1)); echo "FAILED: $1: $2"; }
}
check "player 1" "[main] INFO pumpkindurability - Pumpkin Durability active for 1.21.1!"
check "player 11" "hit 11: damage 11/55, bar true, step 10"
check "mob 21" "hit 21: damage 20/55, bar true, step 8"
echo "$passed passed, $failed failed"
[ $failed = 0 ]
