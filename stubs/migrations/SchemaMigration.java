package migrations;

/** Stand-in for androidx.room.migration.Migration under a readable alias: it is the real class (startVersion, endVersion). */
public abstract class SchemaMigration extends androidx.room.migration.Migration {
    protected SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
