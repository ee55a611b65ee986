/*
 * Builds eight statements through the builder and prints each one's CQL text with its bound
 * values. The statements create a keyspace and a table, insert two rows, select, update and delete
 * by key, and drop the table. It then lists every method of the first service declared in the
 * bridge proto file, each with its request and response message names. Each statement comes from a
 * fresh builder, so nothing recorded for one leaks into the next.
 */
import com.google.protobuf.Descriptors.MethodDescriptor;
import com.google.protobuf.TextFormat;
import io.stargate.bridge.proto.Bridge;
import io.stargate.bridge.proto.QueryOuterClass.Query;
import io.stargate.sgv2.common.cql.builder.Column;
import io.stargate.sgv2.common.cql.builder.Predicate;
import io.stargate.sgv2.common.cql.builder.QueryBuilder;
import io.stargate.sgv2.common.cql.builder.Replication;
import java.util.stream.Collectors;

/**
 * Builds a few statements with {@link QueryBuilder} and prints each one's CQL text and bound
 * values, then the methods of the bridge service. Arguments: a keyspace and a table name, {@code
 * ks} and {@code users} when none are given.
 */
public class QueryBuilderExample {

  public static void main(String[] args) {
    // The first argument names the keyspace; the second, read only when present, names the table.
    String keyspace = args.length > 0 ? args[0] : "ks";
    String table = args.length > 1 ? args[1] : "users";

    print(
        new QueryBuilder()
            .create()
            .keyspace(keyspace)
            .ifNotExists()
            .withReplication(Replication.simpleStrategy(1))
            .build());
    // The `at` column is clustering with DESC, so the table's WITH clause gains a CLUSTERING ORDER
    // BY for it.
    print(
        new QueryBuilder()
            .create()
            .table(keyspace, table)
            .column("id", "int", Column.Kind.PARTITION_KEY)
            .column("at", "timestamp", Column.Kind.CLUSTERING, Column.Order.DESC)
            .column("name", "text")
            .build());
    // The three values are bound in the order of their columns, matching the three markers in
    // VALUES.
    print(
        new QueryBuilder()
            .insertInto(keyspace, table)
            .value("id", 1)
            .value("at", 1700000000000L)
            .value("name", "Ann")
            .build());
    print(
        new QueryBuilder()
            .insertInto(keyspace, table)
            .value("id", 2)
            .value("at", 1700000060000L)
            .value("name", "Bob")
            .build());
    print(
        new QueryBuilder()
            .select()
            .column("name")
            .from(keyspace, table)
            .where("id", Predicate.EQ, 1)
            .build());
    // Both key columns are given, so the WHERE clause names a single row.
    print(
        new QueryBuilder()
            .update(keyspace, table)
            .value("name", "Ann B.")
            .where("id", Predicate.EQ, 1)
            .where("at", Predicate.EQ, 1700000000000L)
            .build());
    print(
        new QueryBuilder()
            .delete()
            .from(keyspace, table)
            .where("id", Predicate.EQ, 2)
            .build());
    print(new QueryBuilder().drop().table(keyspace, table).build());

    // The first service of the proto file is used; `get(0)` throws if the file declares none.
    for (MethodDescriptor method : Bridge.getDescriptor().getServices().get(0).getMethods()) {
      System.out.println(
          method.getName()
              + "("
              + method.getInputType().getName()
              + ") -> "
              + method.getOutputType().getName());
    }
  }

  /**
   * A statement that binds nothing still prints `[]`, because an unset Values message has an empty
   * list.
   */
  private static void print(Query query) {
    System.out.println(
        query.getCql()
            + "  "
            + query.getValues().getValuesList().stream()
                .map(TextFormat::shortDebugString)
                .collect(Collectors.joining(", ", "[", "]")));
  }
}
