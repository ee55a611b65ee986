/*
 * Records a statement piece by piece and writes it as one CQL string inside a bridge Query. Each
 * public method only stores into fields, and the last verb call wins. The verb and the target
 * choose the grammar in `cql()` and `created()`, which read the stored lists and flags in CQL
 * clause order. `bind()` appends a value each time it writes a marker, so the bound list lines up
 * with the markers in the text. Names pass through `identifier()`, and any name that may belong to
 * a keyspace passes through `qualified()`, which adds the keyspace prefix whenever one was set by
 * any call.
 */
package io.stargate.sgv2.common.cql.builder;

import com.google.protobuf.ByteString;
import io.stargate.bridge.proto.QueryOuterClass;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Records the calls that {@link QueryBuilder} forwards and, in {@link #build()}, writes them as one
 * CQL statement, its clauses in the order of CQL whatever the order of the calls, and its values
 * bound in the order of their markers.
 */
public class QueryBuilderImpl {

  /** A selector that applies a function to a column, written {@code name(column) [AS alias]}. */
  public static class FunctionCall {
    /**
     * The finished selector text, which `function(Collection)` appends to the selectors without
     * changing it.
     */
    private final String cql;

    private FunctionCall(String cql) {
      this.cql = cql;
    }

    public static FunctionCall function(String name, String columnName) {
      return function(name, columnName, null);
    }

    public static FunctionCall function(String name, String columnName, String alias) {
      // Only the column and the alias are quoted when needed: `function("toJson", "Name", "j")`
      // gives `toJson("Name") AS j`.
      String call = name + "(" + identifier(columnName) + ")";
      return new FunctionCall(alias == null ? call : call + " AS " + identifier(alias));
    }
  }

  /**
   * Names matching this pattern are written bare, so `user_id` stays as it is but `userId` becomes
   * `"userId"`.
   */
  private static final Pattern PLAIN_IDENTIFIER = Pattern.compile("[a-z][a-z0-9_]*");

  /** The value of a marker that the caller binds later. */
  private static final Object UNBOUND = new Object();

  /** SELECT, INSERT, UPDATE, DELETE, CREATE, ALTER, DROP or TRUNCATE. */
  private String statement;
  /** What a CREATE, ALTER or DROP acts on: KEYSPACE, TABLE, TYPE, INDEX or MATERIALIZED VIEW. */
  private String target;

  /**
   * The keyspace is the prefix `qualified()` puts on a table, type, index or view name, and also
   * the name of a KEYSPACE target; while null, names are written unqualified.
   */
  private String keyspace;
  private String table;
  /** The name of the type, index or view. */
  private String name;

  /**
   * This list serves every verb: the SELECT columns, the DELETE columns, the CREATE TABLE or TYPE
   * definitions, the indexed columns, the view's columns and the ALTER ADD.
   */
  private final List<Column> columns = new ArrayList<>();
  /**
   * Holds already-written aggregate and function selectors, which are placed after the plain
   * columns.
   */
  private final List<String> selectors = new ArrayList<>();
  /**
   * Holds the column-value pairs of an INSERT and the assignments of an UPDATE SET.
   */
  private final List<ValueModifier> modifiers = new ArrayList<>();
  private final List<BuiltCondition> wheres = new ArrayList<>();
  private final List<BuiltCondition> ifs = new ArrayList<>();
  private final List<String> groupBy = new ArrayList<>();
  /**
   * Putting a column again replaces its order but keeps its first position.
   */
  private final Map<String, Column.Order> orderBy = new LinkedHashMap<>();
  private final List<String> drops = new ArrayList<>();
  private final Map<String, String> renames = new LinkedHashMap<>();

  /**
   * `ifNotExists` is read by INSERT and CREATE, `ifExists` by UPDATE, DELETE and DROP, and
   * `allowFiltering` only by SELECT.
   */
  private boolean ifNotExists;
  private boolean ifExists;
  private boolean allowFiltering;
  /** Each is absent when null, a number written as it is, a Value bound, or {@link #UNBOUND}. */
  private Object ttl;
  /**
   * TTL and timestamp are written by `using()` for INSERT, UPDATE and DELETE; both limits are
   * written only by SELECT.
   */
  private Object timestamp;
  private Object limit;
  private Object perPartitionLimit;

  /**
   * These fields feed `options()`, which is read by CREATE KEYSPACE, CREATE TABLE, CREATE
   * MATERIALIZED VIEW and ALTER.
   */
  private Replication replication;
  private Boolean durableWrites;
  private String comment;
  private Integer defaultTtl;
  private CollectionIndexingType indexingType;
  private String customIndexClass;
  private Map<String, String> customIndexOptions;
  /**
   * The parameters are copied onto the built Query as they are.
   */
  private QueryOuterClass.QueryParameters parameters;

  /** The values bound while {@link #build()} writes the text. */
  private List<QueryOuterClass.Value> bound;

  /**
   * Sets only the verb; any earlier verb call is overwritten, while the stored clauses remain.
   */
  public void select() {
    statement = "SELECT";
  }

  public void insertInto(String table) {
    statement = "INSERT";
    this.table = table;
  }

  /**
   * Stores the keyspace before delegating, so the one-argument form keeps any keyspace set
   * earlier.
   */
  public void insertInto(String keyspace, String table) {
    this.keyspace = keyspace;
    insertInto(table);
  }

  public void update(String table) {
    statement = "UPDATE";
    this.table = table;
  }

  public void update(String keyspace, String table) {
    this.keyspace = keyspace;
    update(table);
  }

  public void delete() {
    statement = "DELETE";
  }

  public void create() {
    statement = "CREATE";
  }

  public void alter() {
    statement = "ALTER";
  }

  public void drop() {
    statement = "DROP";
  }

  public void truncate() {
    statement = "TRUNCATE";
  }

  /**
   * Sets both the target and the name `created()` and `targetName()` write for it.
   */
  public void keyspace(String keyspace) {
    target = "KEYSPACE";
    this.keyspace = keyspace;
  }

  public void table(String table) {
    target = "TABLE";
    this.table = table;
  }

  public void table(String keyspace, String table) {
    this.keyspace = keyspace;
    table(table);
  }

  public void type(String keyspace, String typeName) {
    target = "TYPE";
    this.keyspace = keyspace;
    name = typeName;
  }

  /**
   * With no name, CREATE writes an unnamed `INDEX ON ...`.
   */
  public void index() {
    target = "INDEX";
  }

  public void index(String index) {
    index();
    name = index;
  }

  public void index(String keyspace, String index) {
    this.keyspace = keyspace;
    index(index);
  }

  public void materializedView(String materializedView) {
    target = "MATERIALIZED VIEW";
    name = materializedView;
  }

  public void materializedView(String keyspace, String materializedView) {
    this.keyspace = keyspace;
    materializedView(materializedView);
  }

  /** The table of a SELECT or a DELETE, or the base table of a view. */
  public void from(String table) {
    // Leaves the keyspace untouched, so a keyspace set by an earlier call still qualifies this
    // table.
    this.table = table;
  }

  public void from(String keyspace, String table) {
    this.keyspace = keyspace;
    from(table);
  }

  /** The table of an index. */
  public void on(String table) {
    from(table);
  }

  public void on(String keyspace, String table) {
    from(keyspace, table);
  }

  /** Records nothing: the view's SELECT is written from its columns and its base table. */
  public void asSelect() {}

  /** Records nothing: the selectors are written {@code *} while none is listed. */
  public void star() {}

  /**
   * A bare reference has no type or kind, so it never joins a primary key.
   */
  public void column(String column) {
    column(Column.reference(column));
  }

  public void column(String... columns) {
    for (String column : columns) {
      column(column);
    }
  }

  public void column(String column, String type) {
    column(column, type, null, null);
  }

  public void column(String column, Column.Kind kind) {
    column(column, null, kind, null);
  }

  public void column(String column, Column.Kind kind, Column.Order order) {
    column(column, null, kind, order);
  }

  public void column(String column, String type, Column.Kind kind) {
    column(column, type, kind, null);
  }

  public void column(String column, String type, Column.Kind kind, Column.Order order) {
    column(Column.create(column, type, kind, order));
  }

  public void column(Column column) {
    columns.add(column);
  }

  public void column(Collection<Column> columns) {
    this.columns.addAll(columns);
  }

  /**
   * `count("*")` writes `COUNT(*)`, because `aggregate` leaves `*` unquoted.
   */
  public void count(String columnName) {
    aggregate("COUNT", columnName);
  }

  public void count(Column columnName) {
    count(columnName.name());
  }

  public void avg(String avgColumnName) {
    aggregate("AVG", avgColumnName);
  }

  public void avg(Column avgColumnName) {
    avg(avgColumnName.name());
  }

  public void min(String minColumnName) {
    aggregate("MIN", minColumnName);
  }

  public void min(Column minColumnName) {
    min(minColumnName.name());
  }

  public void max(String maxColumnName) {
    aggregate("MAX", maxColumnName);
  }

  public void max(Column maxColumnName) {
    max(maxColumnName.name());
  }

  public void sum(String sumColumnName) {
    aggregate("SUM", sumColumnName);
  }

  public void sum(Column sumColumnName) {
    sum(sumColumnName.name());
  }

  public void writeTimeColumn(String columnName) {
    aggregate("WRITETIME", columnName);
  }

  public void writeTimeColumn(Column columnName) {
    writeTimeColumn(columnName.name());
  }

  /**
   * For example, `sum("Price")` adds `SUM("Price")` and `count("*")` adds `COUNT(*)`.
   */
  private void aggregate(String function, String columnName) {
    selectors.add(
        function + "(" + ("*".equals(columnName) ? columnName : identifier(columnName)) + ")");
  }

  /** Gives the selector just before it an alias. */
  public void as(String alias) {
    // The alias goes on the most recent aggregate or function, never on a plain column; with no
    // selector yet, `last` is -1 and `set` throws IndexOutOfBoundsException.
    int last = selectors.size() - 1;
    selectors.set(last, selectors.get(last) + " AS " + identifier(alias));
  }

  public void function(Collection<FunctionCall> functionCalls) {
    functionCalls.forEach(call -> selectors.add(call.cql));
  }

  /** A SET of the column. */
  public void value(String columnName, Object value) {
    // The column and value are stored as a SET, which INSERT writes as a column and a marker and
    // UPDATE writes as `c = ?`.
    value(ValueModifier.of(columnName, ValueModifier.Operation.SET, value));
  }

  public void value(Column name, Object value) {
    value(name.name(), value);
  }

  public void value(ValueModifier valueModifier) {
    modifiers.add(valueModifier);
  }

  public void value(Collection<ValueModifier> valueModifiers) {
    modifiers.addAll(valueModifiers);
  }

  public void where(String columnName, Predicate predicate, Object value) {
    where(BuiltCondition.of(columnName, predicate, value));
  }

  public void where(Column column, Predicate predicate, Object value) {
    where(column.name(), predicate, value);
  }

  /** Writes a marker that the caller binds later. */
  public void where(Column column, Predicate predicate) {
    where(column, predicate, UNBOUND);
  }

  public void where(BuiltCondition condition) {
    wheres.add(condition);
  }

  public void where(Collection<? extends BuiltCondition> conditions) {
    wheres.addAll(conditions);
  }

  public void ifs(String name, Predicate predicate, Object value) {
    ifs(BuiltCondition.of(name, predicate, value));
  }

  public void ifs(BuiltCondition condition) {
    ifs.add(condition);
  }

  public void ifs(Collection<? extends BuiltCondition> conditions) {
    ifs.addAll(conditions);
  }

  public void ifNotExists() {
    ifNotExists(true);
  }

  public void ifNotExists(boolean ifNotExists) {
    this.ifNotExists = ifNotExists;
  }

  public void ifExists() {
    ifExists(true);
  }

  public void ifExists(boolean ifExists) {
    this.ifExists = ifExists;
  }

  public void allowFiltering() {
    allowFiltering(true);
  }

  public void allowFiltering(boolean allowFiltering) {
    this.allowFiltering = allowFiltering;
  }

  /** Writes a marker that the caller binds later. */
  public void ttl() {
    // The field is set to the sentinel, so the text gets `TTL ?` while no value is bound for that
    // marker.
    ttl = UNBOUND;
  }

  /**
   * A number is written into the text: `ttl(60)` gives `USING TTL 60`; passing null clears the
   * TTL.
   */
  public void ttl(Integer ttl) {
    this.ttl = ttl;
  }

  /**
   * A Value is written as a marker and bound in its place.
   */
  public void ttl(QueryOuterClass.Value ttl) {
    this.ttl = ttl;
  }

  /** Writes a marker that the caller binds later. */
  public void timestamp() {
    timestamp = UNBOUND;
  }

  public void timestamp(Long timestamp) {
    this.timestamp = timestamp;
  }

  public void timestamp(QueryOuterClass.Value timestamp) {
    this.timestamp = timestamp;
  }

  /** Writes a marker that the caller binds later. */
  public void limit() {
    limit = UNBOUND;
  }

  public void limit(Integer limit) {
    this.limit = limit;
  }

  public void limit(QueryOuterClass.Value limit) {
    this.limit = limit;
  }

  /** Writes a marker that the caller binds later. */
  public void perPartitionLimit() {
    perPartitionLimit = UNBOUND;
  }

  public void perPartitionLimit(Integer perPartitionLimit) {
    this.perPartitionLimit = perPartitionLimit;
  }

  public void perPartitionLimit(QueryOuterClass.Value perPartitionLimit) {
    this.perPartitionLimit = perPartitionLimit;
  }

  public void groupBy(String columnName) {
    groupBy.add(columnName);
  }

  public void groupBy(Iterable<String> columnNames) {
    columnNames.forEach(groupBy::add);
  }

  /**
   * If the same column is ordered twice, the later order replaces the earlier one.
   */
  public void orderBy(String columnName, Column.Order order) {
    orderBy.put(columnName, order);
  }

  public void orderBy(Column column, Column.Order order) {
    orderBy(column.name(), order);
  }

  /** The orderings are written in the order of the map. */
  public void orderBy(Map<String, Column.Order> orderings) {
    orderBy.putAll(orderings);
  }

  public void withReplication(Replication replicationOptions) {
    replication = replicationOptions;
  }

  public void andDurableWrites(boolean durableWrites) {
    this.durableWrites = durableWrites;
  }

  public void withComment(String comment) {
    this.comment = comment;
  }

  public void withDefaultTTL(int ttl) {
    defaultTtl = ttl;
  }

  /**
   * Adds to the same list as `column`, which ALTER writes as ADD.
   */
  public void addColumn(String column, String type) {
    column(column, type);
  }

  public void addColumn(Column column) {
    column(column);
  }

  public void addColumn(Collection<Column> columns) {
    column(columns);
  }

  public void dropColumn(String column) {
    drops.add(column);
  }

  public void dropColumn(Column column) {
    dropColumn(column.name());
  }

  public void dropColumn(Collection<String> columns) {
    drops.addAll(columns);
  }

  public void renameColumn(String from, String to) {
    renames.put(from, to);
  }

  /** The renames are written in the order of the map. */
  public void renameColumn(Map<String, String> columnRenames) {
    renames.putAll(columnRenames);
  }

  public void indexKeys() {
    indexingType(CollectionIndexingType.KEYS);
  }

  public void indexValues() {
    indexingType(CollectionIndexingType.VALUES);
  }

  public void indexEntries() {
    indexingType(CollectionIndexingType.ENTRIES);
  }

  public void indexFull() {
    indexingType(CollectionIndexingType.FULL);
  }

  public void indexingType(CollectionIndexingType indexingType) {
    this.indexingType = indexingType;
  }

  public void custom(String customIndexClass) {
    this.customIndexClass = customIndexClass;
  }

  /**
   * Sets both the class and the options, each written by CREATE INDEX.
   */
  public void custom(String customIndexClass, Map<String, String> customIndexOptions) {
    custom(customIndexClass);
    options(customIndexOptions);
  }

  public void options(Map<String, String> customIndexOptions) {
    this.customIndexOptions = customIndexOptions;
  }

  public void parameters(QueryOuterClass.QueryParameters parameters) {
    this.parameters = parameters;
  }

  /** Writes the statement recorded so far; calling it again gives the same Query. */
  public QueryOuterClass.Query build() {
    // `bound` is cleared first, so repeated builds do not pile up values; `cql()` fills it while
    // writing, so the text must be written before `bound` is read below.
    bound = new ArrayList<>();
    QueryOuterClass.Query.Builder query = QueryOuterClass.Query.newBuilder().setCql(cql());
    // A statement with no bound markers leaves Values unset.
    if (!bound.isEmpty()) {
      query.setValues(QueryOuterClass.Values.newBuilder().addAllValues(bound));
    }
    if (parameters != null) {
      query.setParameters(parameters);
    }
    return query.build();
  }

  /**
   * A null statement makes the String switch throw NullPointerException; TRUNCATE and any unknown
   * verb both fall to `default`.
   */
  private String cql() {
    return switch (statement) {
      // For example, SELECT name FROM ks.users WHERE id = 1 is written as `SELECT name FROM
      // ks.users WHERE id = ?`, and the int 1 is bound. Clauses follow CQL order whatever the call
      // order: WHERE, GROUP BY, ORDER BY, PER PARTITION LIMIT, LIMIT, ALLOW FILTERING.
      case "SELECT" -> "SELECT "
          + selectors()
          + " FROM "
          + qualified(table)
          + conditions(" WHERE ", wheres)
          + (groupBy.isEmpty()
              ? ""
              : " GROUP BY " + join(groupBy, ", ", QueryBuilderImpl::identifier))
          + (orderBy.isEmpty()
              ? ""
              : " ORDER BY "
                  + join(
                      orderBy.entrySet(), ", ", e -> identifier(e.getKey()) + " " + e.getValue()))
          + (perPartitionLimit == null ? "" : " PER PARTITION LIMIT " + number(perPartitionLimit))
          + (limit == null ? "" : " LIMIT " + number(limit))
          + (allowFiltering ? " ALLOW FILTERING" : "");
      // The column names and the markers are both joined from `modifiers` in the same order, so
      // the n-th marker belongs to the n-th column. The operation of each modifier is ignored
      // here.
      case "INSERT" -> "INSERT INTO "
          + qualified(table)
          + " ("
          + join(modifiers, ", ", m -> identifier(m.columnName()))
          + ") VALUES ("
          + join(modifiers, ", ", m -> bind(m.value()))
          + ")"
          + (ifNotExists ? " IF NOT EXISTS" : "")
          + using();
      // USING comes before SET, so any TTL or timestamp value is bound ahead of the SET values,
      // and those ahead of the WHERE values, matching the marker order in the text.
      case "UPDATE" -> "UPDATE "
          + qualified(table)
          + using()
          + " SET "
          + join(modifiers, ", ", this::assignment)
          + conditionsAndIfExists();
      // With no columns listed, the statement deletes whole rows: `DELETE FROM ...`.
      case "DELETE" -> "DELETE "
          + (columns.isEmpty() ? "" : names(columns) + " ")
          + "FROM "
          + qualified(table)
          + using()
          + conditionsAndIfExists();
      // A custom index class makes the statement `CREATE CUSTOM ...`; the spaces around IF NOT
      // EXISTS keep exactly one space before the created name.
      case "CREATE" -> "CREATE "
          + (customIndexClass == null ? "" : "CUSTOM ")
          + target
          + (ifNotExists ? " IF NOT EXISTS " : " ")
          + created();
      case "ALTER" -> "ALTER " + target + " " + targetName() + alterations() + options();
      // Only DROP reads `ifExists` among schema statements; CREATE uses `ifNotExists`.
      case "DROP" -> "DROP " + target + (ifExists ? " IF EXISTS " : " ") + targetName();
      default -> "TRUNCATE " + qualified(table);
    };
  }

  /** What follows {@code CREATE <target> [IF NOT EXISTS]}. */
  private String created() {
    return switch (target) {
      case "KEYSPACE" -> identifier(keyspace) + options();
      // The example's table gives `ks.users (id int, at timestamp, name text, PRIMARY KEY ((id),
      // at)) WITH CLUSTERING ORDER BY (at DESC)`; with no key columns, the PRIMARY KEY part is
      // left out.
      case "TABLE" -> qualified(table)
          + " ("
          + join(columns, ", ", QueryBuilderImpl::definition)
          + (keyColumns().isEmpty() ? "" : ", " + primaryKey())
          + ")"
          + options();
      // A type takes no WITH options, and its name is qualified by the keyspace given to `type`.
      case "TYPE" -> qualified(name)
          + " ("
          + join(columns, ", ", QueryBuilderImpl::definition)
          + ")";
      // With `indexKeys()` on column m, the result is `ON ks.t (KEYS(m))`; the enum name is
      // written as the function. The class and the option keys and values are written as string
      // literals.
      case "INDEX" -> (name == null ? "" : identifier(name) + " ")
          + "ON "
          + qualified(table)
          + " ("
          + (indexingType == null ? names(columns) : indexingType + "(" + names(columns) + ")")
          + ")"
          + (customIndexClass == null ? "" : " USING " + literal(customIndexClass))
          + (customIndexOptions == null
              ? ""
              : " WITH OPTIONS = {"
                  + join(customIndexOptions.entrySet(), ", ",
                      e -> literal(e.getKey()) + ": " + literal(e.getValue()))
                  + "}");
      // This branch covers the materialized view. Each key column gets `IS NOT NULL`, joined by
      // AND, and the primary key is derived from the columns' kinds as in CREATE TABLE.
      default -> qualified(name)
          + " AS SELECT "
          + names(columns)
          + " FROM "
          + qualified(table)
          + " WHERE "
          + join(keyColumns(), " AND ", c -> identifier(c.name()) + " IS NOT NULL")
          + " "
          + primaryKey()
          + options();
    };
  }

  /** The ADD, DROP or RENAME of an ALTER TABLE or ALTER TYPE. */
  private String alterations() {
    // A single item is written bare, as `ADD a text`; several are parenthesized, as `ADD (a text,
    // b int)`. Renames are joined by AND.
    return (columns.isEmpty() ? "" : " ADD " + oneOrList(columns, QueryBuilderImpl::definition))
        + (drops.isEmpty() ? "" : " DROP " + oneOrList(drops, QueryBuilderImpl::identifier))
        + (renames.isEmpty()
            ? ""
            : " RENAME "
                + join(renames.entrySet(), " AND ",
                    e -> identifier(e.getKey()) + " TO " + identifier(e.getValue())));
  }

  /** The WITH clause of a keyspace, table or view: the first option opens it, the rest join. */
  private String options() {
    // Options are written in a fixed order: replication, durable_writes, clustering order,
    // comment, then default_time_to_live.
    List<String> options = new ArrayList<>();
    if (replication != null) {
      options.add("replication = " + replication);
    }
    if (durableWrites != null) {
      options.add("durable_writes = " + durableWrites);
    }
    // Every clustering column is listed, ASC where it has no order: CQL refuses a gap before one.
    List<Column> clustering = columnsOf(Column.Kind.CLUSTERING);
    // The clustering order is written only when at least one clustering column has an order.
    if (clustering.stream().anyMatch(c -> c.order() != null)) {
      options.add(
          "CLUSTERING ORDER BY ("
              + join(clustering, ", ",
                  c -> identifier(c.name()) + " " + (c.order() == null ? "ASC" : c.order()))
              + ")");
    }
    if (comment != null) {
      options.add("comment = " + literal(comment));
    }
    if (defaultTtl != null) {
      options.add("default_time_to_live = " + defaultTtl);
    }
    return options.isEmpty() ? "" : " WITH " + String.join(" AND ", options);
  }

  /** The partition key columns, then the clustering ones. */
  private List<Column> keyColumns() {
    List<Column> keys = columnsOf(Column.Kind.PARTITION_KEY);
    keys.addAll(columnsOf(Column.Kind.CLUSTERING));
    return keys;
  }

  /**
   * The partition columns are always in their own parentheses, even when there is one: `PRIMARY
   * KEY ((id), at)`.
   */
  private String primaryKey() {
    List<Column> clustering = columnsOf(Column.Kind.CLUSTERING);
    return "PRIMARY KEY (("
        + names(columnsOf(Column.Kind.PARTITION_KEY))
        + ")"
        + (clustering.isEmpty() ? "" : ", " + names(clustering))
        + ")";
  }

  /**
   * Keeps declaration order; a column of null kind matches no kind, so it is never part of the
   * key.
   */
  private List<Column> columnsOf(Column.Kind kind) {
    return columns.stream().filter(c -> c.kind() == kind).collect(Collectors.toList());
  }

  private static String names(List<Column> columns) {
    return join(columns, ", ", c -> identifier(c.name()));
  }

  /**
   * A STATIC column gets the `static` suffix after its type.
   */
  private static String definition(Column column) {
    return identifier(column.name())
        + " "
        + column.type()
        + (column.kind() == Column.Kind.STATIC ? " static" : "");
  }

  /** The columns, then the other selectors; {@code *} when there is none. */
  private String selectors() {
    // Plain columns always come before aggregates, whatever order they were called in.
    List<String> all = new ArrayList<>();
    columns.forEach(c -> all.add(identifier(c.name())));
    all.addAll(selectors);
    return all.isEmpty() ? "*" : String.join(", ", all);
  }

  private String assignment(ValueModifier modifier) {
    String column = identifier(modifier.columnName());
    return switch (modifier.operation()) {
      // With APPEND, tags `{'x'}` gives `tags = tags + ?`; PREPEND puts the marker before the
      // column.
      case SET -> column + " = " + bind(modifier.value());
      case APPEND -> column + " = " + column + " + " + bind(modifier.value());
      case PREPEND -> column + " = " + bind(modifier.value()) + " + " + column;
      case REMOVE -> column + " = " + column + " - " + bind(modifier.value());
    };
  }

  /** The WHERE and IF conditions of an UPDATE or a DELETE, then IF EXISTS. */
  private String conditionsAndIfExists() {
    return conditions(" WHERE ", wheres) + conditions(" IF ", ifs) + (ifExists ? " IF EXISTS" : "");
  }

  /**
   * Two equality conditions on id and at give ` WHERE id = ? AND at = ?`, binding id's value
   * first.
   */
  private String conditions(String clause, List<BuiltCondition> conditions) {
    if (conditions.isEmpty()) {
      return "";
    }
    return clause
        + join(conditions, " AND ",
            c -> identifier(c.columnName()) + " " + c.predicate() + " " + bind(c.value()));
  }

  /** USING TTL and TIMESTAMP, each when set. */
  private String using() {
    // TTL is written before TIMESTAMP, so its value, if bound, comes first.
    List<String> using = new ArrayList<>();
    if (ttl != null) {
      using.add("TTL " + number(ttl));
    }
    if (timestamp != null) {
      using.add("TIMESTAMP " + number(timestamp));
    }
    return using.isEmpty() ? "" : " USING " + String.join(" AND ", using);
  }

  /** A number is written as it is; a Value is bound. */
  private String number(Object value) {
    // Integer and Long values are written into the text; a Value or the sentinel goes through
    // `bind`.
    return value instanceof Number ? value.toString() : bind(value);
  }

  /** Writes a marker and binds the value to it, unless the caller binds it later. */
  private String bind(Object value) {
    // The sentinel is compared by identity; a null value is still bound, as a CQL null.
    if (value != UNBOUND) {
      bound.add(toValue(value));
    }
    return "?";
  }

  private static QueryOuterClass.Value toValue(Object value) {
    QueryOuterClass.Value.Builder result = QueryOuterClass.Value.newBuilder();
    // A Value given by the caller is used as it is.
    if (value instanceof QueryOuterClass.Value given) {
      return given;
    } else if (value == null) {
      result.setNull(QueryOuterClass.Value.Null.getDefaultInstance());
    } else if (value instanceof Integer
        || value instanceof Long
        || value instanceof Short
        || value instanceof Byte) {
      // Byte, Short, Integer and Long all widen to a long in the int field; Float and Double
      // become a double.
      result.setInt(((Number) value).longValue());
    } else if (value instanceof Float || value instanceof Double) {
      result.setDouble(((Number) value).doubleValue());
    } else if (value instanceof Boolean b) {
      result.setBoolean(b);
    } else if (value instanceof String s) {
      result.setString(s);
    } else if (value instanceof byte[] bytes) {
      // The array is copied into an immutable ByteString.
      result.setBytes(ByteString.copyFrom(bytes));
    } else if (value instanceof Collection<?> elements) {
      QueryOuterClass.Value.Collection.Builder collection =
          QueryOuterClass.Value.Collection.newBuilder();
      // Elements are converted one by one with this same method, so nested collections work. A Map
      // is not a Collection and falls through to the exception.
      elements.forEach(element -> collection.addElements(toValue(element)));
      result.setCollection(collection);
    } else {
      // Types not listed above, such as a Map, are rejected here.
      throw new IllegalArgumentException(
          "Unsupported value type: " + value.getClass().getName());
    }
    return result.build();
  }

  private String targetName() {
    // Types, indexes and views are all named by `name` under the current keyspace.
    return switch (target) {
      case "KEYSPACE" -> identifier(keyspace);
      case "TABLE" -> qualified(table);
      default -> qualified(name);
    };
  }

  private String qualified(String name) {
    // With keyspace `ks` and name `Users`, the result is `ks."Users"`.
    return keyspace == null ? identifier(name) : identifier(keyspace) + "." + identifier(name);
  }

  /** One item is written bare, several in parentheses. */
  private static <T> String oneOrList(List<T> items, Function<T, String> writer) {
    String joined = join(items, ", ", writer);
    return items.size() == 1 ? joined : "(" + joined + ")";
  }

  private static <T> String join(
      Collection<T> items, String separator, Function<T, String> writer) {
    return items.stream().map(writer).collect(Collectors.joining(separator));
  }

  /** As it is when it matches {@code [a-z][a-z0-9_]*}, else in double quotes. */
  static String identifier(String name) {
    // Any double quote inside the name is doubled, so `a"b` becomes `"a""b"`.
    return PLAIN_IDENTIFIER.matcher(name).matches()
        ? name
        : "\"" + name.replace("\"", "\"\"") + "\"";
  }

  /** A CQL string literal. */
  static String literal(String text) {
    // Any single quote inside is doubled, so `O'Brien` becomes `'O''Brien'`.
    return "'" + text.replace("'", "''") + "'";
  }
}
