/*
 * Turns a chain of method calls into one QueryOuterClass.Query by forwarding each step to a single
 * QueryBuilderImpl held in impl. Each step returns an object whose methods are only the steps
 * allowed next. An entry method such as select(), insertInto or create() records the statement
 * kind on impl and hands back the first step object. Each step method then calls the same-named
 * impl method with its arguments unchanged and returns the next step, until build() returns
 * impl.build(). The step objects are non-static inner classes, so they all reach the same impl,
 * and each is created on first use and cached in a field.
 */
package io.stargate.sgv2.common.cql.builder;

import io.stargate.bridge.proto.QueryOuterClass;

import java.util.Collection;
import java.util.Map;

/**
 * Fluent builder for {@link QueryOuterClass.Query} objects.
 *
 * <p>Each inner state class only exposes the methods that are allowed at that point of the
 * statement, and every call is delegated to the underlying {@link QueryBuilderImpl}.
 */
public class QueryBuilder {

  /** Manages DROP subtypes QueryBuilder. */
  public final class QueryBuilder__3 {
    /**
     * Reached only from drop(). Every target method here records the target on impl and moves to
     * QueryBuilder__17, where only ifExists, parameters and build remain. Unlike the create path,
     * index() may be called with no name at all, and a type can only be named together with its
     * keyspace, because no one-argument type method is offered.
     */
    public final QueryBuilder__17 materializedView(String materializedView) {
      impl.materializedView(materializedView);
      return getState17();
    }

    public final QueryBuilder__17 keyspace(String keyspace) {
      impl.keyspace(keyspace);
      return getState17();
    }

    public final QueryBuilder__17 materializedView(String keyspace, String materializedView) {
      impl.materializedView(keyspace, materializedView);
      return getState17();
    }

    public final QueryBuilder__17 index() {
      impl.index();
      return getState17();
    }

    public final QueryBuilder__17 index(String index) {
      impl.index(index);
      return getState17();
    }

    public final QueryBuilder__17 table(String keyspace, String table) {
      impl.table(keyspace, table);
      return getState17();
    }

    public final QueryBuilder__17 index(String keyspace, String index) {
      impl.index(keyspace, index);
      return getState17();
    }

    public final QueryBuilder__17 table(String table) {
      impl.table(table);
      return getState17();
    }

    public final QueryBuilder__17 type(String keyspace, String typeName) {
      impl.type(keyspace, typeName);
      return getState17();
    }
  }

  /**
   * Holds the drop target step once it has been asked for. The object carries no data of its own,
   * only its link to this builder, so reusing it between chains adds no state beyond what impl
   * records.
   */
  private QueryBuilder__3 state3 = null;

  /**
   * The first call creates the step and later calls return the cached one, so the same object
   * comes back however many times a path passes through here. new QueryBuilder__3() is bound to
   * this outer builder because the class is a non-static inner class, which is how its methods
   * reach impl and the other getState methods.
   */
  private QueryBuilder__3 getState3() {
    if (state3 == null) {
      state3 = new QueryBuilder__3();
    }
    return state3;
  }

  /** Manages SelectAggregate subtypes QueryBuilder. */
  public final class QueryBuilder__19 {
    /**
     * Reached once an aggregate or writetime selector has been added, from the select step or the
     * column, function and alias steps. Every further aggregate returns this same object, so
     * selectors chain freely, but plain column() and function() are no longer offered; from moves
     * on to the clause step QueryBuilder__21. Example: select().count("id").as("n").from("t")
     * passes through 5, 19, 46 and 21.
     */
    public final QueryBuilder__19 avg(String avgColumnName) {
      impl.avg(avgColumnName);
      return getState19();
    }

    public final QueryBuilder__21 from(String keyspace, String table) {
      impl.from(keyspace, table);
      return getState21();
    }

    public final QueryBuilder__19 sum(String sumColumnName) {
      impl.sum(sumColumnName);
      return getState19();
    }

    public final QueryBuilder__19 min(Column minColumnName) {
      impl.min(minColumnName);
      return getState19();
    }

    public final QueryBuilder__19 sum(Column sumColumnName) {
      impl.sum(sumColumnName);
      return getState19();
    }

    /**
     * as moves to QueryBuilder__46, which offers the same aggregates and from but not as, so two
     * aliases in a row do not compile; once another aggregate returns the chain to this step, as
     * is offered again.
     */
    public final QueryBuilder__46 as(String alias) {
      impl.as(alias);
      return getState46();
    }

    public final QueryBuilder__19 writeTimeColumn(Column columnName) {
      impl.writeTimeColumn(columnName);
      return getState19();
    }

    public final QueryBuilder__19 max(Column maxColumnName) {
      impl.max(maxColumnName);
      return getState19();
    }

    public final QueryBuilder__19 min(String minColumnName) {
      impl.min(minColumnName);
      return getState19();
    }

    public final QueryBuilder__19 max(String maxColumnName) {
      impl.max(maxColumnName);
      return getState19();
    }

    public final QueryBuilder__19 writeTimeColumn(String columnName) {
      impl.writeTimeColumn(columnName);
      return getState19();
    }

    public final QueryBuilder__19 avg(Column avgColumnName) {
      impl.avg(avgColumnName);
      return getState19();
    }

    public final QueryBuilder__21 from(String table) {
      impl.from(table);
      return getState21();
    }

    public final QueryBuilder__19 count(Column columnName) {
      impl.count(columnName);
      return getState19();
    }

    public final QueryBuilder__19 count(String columnName) {
      impl.count(columnName);
      return getState19();
    }
  }

  /**
   * Shared by the select, column, function and alias steps, which all return this one cached
   * instance, so the step object keeps no record of which path led here; everything recorded lives
   * in impl.
   */
  private QueryBuilder__19 state19 = null;

  private QueryBuilder__19 getState19() {
    if (state19 == null) {
      state19 = new QueryBuilder__19();
    }
    return state19;
  }

  /** Manages AggregateAlias subtypes QueryBuilder. */
  public final class QueryBuilder__46 {
    /**
     * Returned only by as on the aggregate step. Its methods mirror that step without as: each
     * aggregate goes back to QueryBuilder__19 and from goes to QueryBuilder__21, so an alias can
     * only follow a selector, never another alias.
     */
    public final QueryBuilder__19 avg(String avgColumnName) {
      impl.avg(avgColumnName);
      return getState19();
    }

    public final QueryBuilder__21 from(String keyspace, String table) {
      impl.from(keyspace, table);
      return getState21();
    }

    public final QueryBuilder__19 sum(String sumColumnName) {
      impl.sum(sumColumnName);
      return getState19();
    }

    public final QueryBuilder__19 min(Column minColumnName) {
      impl.min(minColumnName);
      return getState19();
    }

    public final QueryBuilder__19 sum(Column sumColumnName) {
      impl.sum(sumColumnName);
      return getState19();
    }

    public final QueryBuilder__19 writeTimeColumn(Column columnName) {
      impl.writeTimeColumn(columnName);
      return getState19();
    }

    public final QueryBuilder__19 max(Column maxColumnName) {
      impl.max(maxColumnName);
      return getState19();
    }

    public final QueryBuilder__19 min(String minColumnName) {
      impl.min(minColumnName);
      return getState19();
    }

    public final QueryBuilder__19 max(String maxColumnName) {
      impl.max(maxColumnName);
      return getState19();
    }

    public final QueryBuilder__19 writeTimeColumn(String columnName) {
      impl.writeTimeColumn(columnName);
      return getState19();
    }

    public final QueryBuilder__19 avg(Column avgColumnName) {
      impl.avg(avgColumnName);
      return getState19();
    }

    public final QueryBuilder__21 from(String table) {
      impl.from(table);
      return getState21();
    }

    public final QueryBuilder__19 count(Column columnName) {
      impl.count(columnName);
      return getState19();
    }

    public final QueryBuilder__19 count(String columnName) {
      impl.count(columnName);
      return getState19();
    }
  }

  private QueryBuilder__46 state46 = null;

  private QueryBuilder__46 getState46() {
    if (state46 == null) {
      state46 = new QueryBuilder__46();
    }
    return state46;
  }

  /** Manages ViewFrom subtypes QueryBuilder. */
  public final class QueryBuilder__55 {
    /**
     * Reached by from on the view column step, that is after
     * create().materializedView(...).asSelect().column(...).from(...). No where method is offered
     * on this path; the chain ends with build, parameters, or withComment, which leads to the
     * final step QueryBuilder__23.
     */
    public QueryOuterClass.Query build() {
      return impl.build();
    }

    /**
     * Every parameters method leads to QueryBuilder__27, whose only method is build, so parameters
     * must be the last recorded call; anything else after it does not compile.
     */
    public final QueryBuilder__27 parameters(QueryOuterClass.QueryParameters parameters) {
      impl.parameters(parameters);
      return getState27();
    }

    public final QueryBuilder__23 withComment(String comment) {
      impl.withComment(comment);
      return getState23();
    }
  }

  private QueryBuilder__55 state55 = null;

  private QueryBuilder__55 getState55() {
    if (state55 == null) {
      state55 = new QueryBuilder__55();
    }
    return state55;
  }

  /** Manages AlterDrop subtypes QueryBuilder. */
  public final class QueryBuilder__30 {
    /**
     * Reached by dropColumn from the alter table step. It loops on dropColumn, so
     * alter().table("t").dropColumn("a").dropColumn("b") records two drops on impl, but addColumn
     * and renameColumn are not offered after a drop; build or parameters ends the chain.
     */
    public final QueryBuilder__30 dropColumn(String column) {
      impl.dropColumn(column);
      return getState30();
    }

    public QueryOuterClass.Query build() {
      return impl.build();
    }

    public final QueryBuilder__27 parameters(QueryOuterClass.QueryParameters parameters) {
      impl.parameters(parameters);
      return getState27();
    }

    public final QueryBuilder__30 dropColumn(Column column) {
      impl.dropColumn(column);
      return getState30();
    }

    /**
     * The collection form hands every name to impl in one call; the step changes even when the
     * collection is empty, since the transition does not look at the argument.
     */
    public final QueryBuilder__30 dropColumn(Collection<String> columns) {
      impl.dropColumn(columns);
      return getState30();
    }
  }

  private QueryBuilder__30 state30 = null;

  private QueryBuilder__30 getState30() {
    if (state30 == null) {
      state30 = new QueryBuilder__30();
    }
    return state30;
  }

  /** Manages SelectFunction subtypes QueryBuilder. */
  public final class QueryBuilder__22 {
    /**
     * Reached by function from the select or column step, and function loops here. Plain column()
     * and star() are not offered, so function calls must come after any plain columns; aggregates
     * move to QueryBuilder__19 and from to QueryBuilder__21.
     */
    public final QueryBuilder__19 avg(String avgColumnName) {
      impl.avg(avgColumnName);
      return getState19();
    }

    public final QueryBuilder__21 from(String keyspace, String table) {
      impl.from(keyspace, table);
      return getState21();
    }

    public final QueryBuilder__19 sum(String sumColumnName) {
      impl.sum(sumColumnName);
      return getState19();
    }

    public final QueryBuilder__19 min(Column minColumnName) {
      impl.min(minColumnName);
      return getState19();
    }

    public final QueryBuilder__22 function(Collection<QueryBuilderImpl.FunctionCall> functionCalls) {
      impl.function(functionCalls);
      return getState22();
    }

    public final QueryBuilder__19 sum(Column sumColumnName) {
      impl.sum(sumColumnName);
      return getState19();
    }

    public final QueryBuilder__19 writeTimeColumn(Column columnName) {
      impl.writeTimeColumn(columnName);
      return getState19();
    }

    public final QueryBuilder__19 max(Column maxColumnName) {
      impl.max(maxColumnName);
      return getState19();
    }

    public final QueryBuilder__19 min(String minColumnName) {
      impl.min(minColumnName);
      return getState19();
    }

    public final QueryBuilder__19 max(String maxColumnName) {
      impl.max(maxColumnName);
      return getState19();
    }

    public final QueryBuilder__19 writeTimeColumn(String columnName) {
      impl.writeTimeColumn(columnName);
      return getState19();
    }

    public final QueryBuilder__19 avg(Column avgColumnName) {
      impl.avg(avgColumnName);
      return getState19();
    }

    public final QueryBuilder__21 from(String table) {
      impl.from(table);
      return getState21();
    }

    public final QueryBuilder__19 count(Column columnName) {
      impl.count(columnName);
      return getState19();
    }

    public final QueryBuilder__19 count(String columnName) {
      impl.count(columnName);
      return getState19();
    }
  }

  /**
   * One instance serves both the select step and the column step whenever function is called on
   * either.
   */
  private QueryBuilder__22 state22 = null;

  private QueryBuilder__22 getState22() {
    if (state22 == null) {
      state22 = new QueryBuilder__22();
    }
    return state22;
  }

  /** Manages SelectColumns subtypes QueryBuilder. */
  public final class QueryBuilder__20 {
    /**
     * Reached from the select step by column or star. The column overloads return this same step,
     * so plain columns accumulate, for example select().column("a", "b").column("c").from("t").
     * The first aggregate moves to QueryBuilder__19 and function to QueryBuilder__22, after which
     * column is no longer offered. There is no build here, so from is required.
     */
    public final QueryBuilder__19 avg(String avgColumnName) {
      impl.avg(avgColumnName);
      return getState19();
    }

    public final QueryBuilder__21 from(String keyspace, String table) {
      impl.from(keyspace, table);
      return getState21();
    }

    public final QueryBuilder__19 sum(String sumColumnName) {
      impl.sum(sumColumnName);
      return getState19();
    }

    /**
     * The column overloads differ only in which of type, kind and order they pass; each is
     * forwarded to impl.column with the same argument list, so what an absent type or order means
     * is settled inside QueryBuilderImpl.
     */
    public final QueryBuilder__20 column(String column, String type, Column.Kind kind) {
      impl.column(column, type, kind);
      return getState20();
    }

    public final QueryBuilder__19 min(Column minColumnName) {
      impl.min(minColumnName);
      return getState19();
    }

    public final QueryBuilder__22 function(Collection<QueryBuilderImpl.FunctionCall> functionCalls) {
      impl.function(functionCalls);
      return getState22();
    }

    public final QueryBuilder__20 column(String column) {
      impl.column(column);
      return getState20();
    }

    public final QueryBuilder__20 column(String column, Column.Kind kind, Column.Order order) {
      impl.column(column, kind, order);
      return getState20();
    }

    public final QueryBuilder__19 sum(Column sumColumnName) {
      impl.sum(sumColumnName);
      return getState19();
    }

    public final QueryBuilder__20 column(String column, String type) {
      impl.column(column, type);
      return getState20();
    }

    public final QueryBuilder__20 column(
        String column, String type, Column.Kind kind, Column.Order order) {
      impl.column(column, type, kind, order);
      return getState20();
    }

    public final QueryBuilder__19 writeTimeColumn(Column columnName) {
      impl.writeTimeColumn(columnName);
      return getState19();
    }

    public final QueryBuilder__20 column(String column, Column.Kind kind) {
      impl.column(column, kind);
      return getState20();
    }

    public final QueryBuilder__19 max(Column maxColumnName) {
      impl.max(maxColumnName);
      return getState19();
    }

    /**
     * The collection and varargs forms hand the whole group to impl in one call; with an empty
     * collection or no arguments the chain still moves to this step, because the transition never
     * looks at the arguments.
     */
    public final QueryBuilder__20 column(Collection<Column> columns) {
      impl.column(columns);
      return getState20();
    }

    public final QueryBuilder__19 min(String minColumnName) {
      impl.min(minColumnName);
      return getState19();
    }

    public final QueryBuilder__19 max(String maxColumnName) {
      impl.max(maxColumnName);
      return getState19();
    }

    public final QueryBuilder__19 writeTimeColumn(String columnName) {
      impl.writeTimeColumn(columnName);
      return getState19();
    }

    public final QueryBuilder__20 column(Column column) {
      impl.column(column);
      return getState20();
    }

    public final QueryBuilder__19 avg(Column avgColumnName) {
      impl.avg(avgColumnName);
      return getState19();
    }

    public final QueryBuilder__21 from(String table) {
      impl.from(table);
      return getState21();
    }

    public final QueryBuilder__19 count(Column columnName) {
      impl.count(columnName);
      return getState19();
    }

    public final QueryBuilder__20 column(String... columns) {
      impl.column(columns);
      return getState20();
    }

    public final QueryBuilder__19 count(String columnName) {
      impl.count(columnName);
      return getState19();
    }
  }

  private QueryBuilder__20 state20 = null;

  private QueryBuilder__20 getState20() {
    if (state20 == null) {
      state20 = new QueryBuilder__20();
    }
    return state20;
  }

  /** Manages CustomIndex subtypes QueryBuilder. */
  public final class QueryBuilder__53 {
    /**
     * Reached by custom from the index kind step or the index end step. options goes to the final
     * step QueryBuilder__23, so options can be given at most once after custom; custom with an
     * options map still leaves options offered here.
     */
    public QueryOuterClass.Query build() {
      return impl.build();
    }

    public final QueryBuilder__27 parameters(QueryOuterClass.QueryParameters parameters) {
      impl.parameters(parameters);
      return getState27();
    }

    public final QueryBuilder__23 options(Map<String, String> customIndexOptions) {
      impl.options(customIndexOptions);
      return getState23();
    }
  }

  private QueryBuilder__53 state53 = null;

  private QueryBuilder__53 getState53() {
    if (state53 == null) {
      state53 = new QueryBuilder__53();
    }
    return state53;
  }

  /** Manages KeyspaceOptions subtypes QueryBuilder. */
  public final class QueryBuilder__8 {
    /**
     * Reached by alter().keyspace(name). Unlike create keyspace, build is offered at once, so
     * replication may be left out; withReplication moves to QueryBuilder__28, which adds
     * andDurableWrites.
     */
    public QueryOuterClass.Query build() {
      return impl.build();
    }

    public final QueryBuilder__27 parameters(QueryOuterClass.QueryParameters parameters) {
      impl.parameters(parameters);
      return getState27();
    }

    public final QueryBuilder__28 withReplication(Replication replicationOptions) {
      impl.withReplication(replicationOptions);
      return getState28();
    }
  }

  private QueryBuilder__8 state8 = null;

  private QueryBuilder__8 getState8() {
    if (state8 == null) {
      state8 = new QueryBuilder__8();
    }
    return state8;
  }

  /** Manages AlterType subtypes QueryBuilder. */
  public final class QueryBuilder__10 {
    /**
     * Reached by alter().type(keyspace, typeName). There is no build here, so at least one
     * addColumn or renameColumn must follow. addColumn leads to QueryBuilder__29 and renameColumn
     * to QueryBuilder__31, and neither offers the other, so a type alter chain either adds fields
     * or renames them. No dropColumn is offered for types.
     */
    public final QueryBuilder__29 addColumn(String column, String type) {
      impl.addColumn(column, type);
      return getState29();
    }

    public final QueryBuilder__29 addColumn(Column column) {
      impl.addColumn(column);
      return getState29();
    }

    /**
     * The map form passes every rename in one call; its iteration order is whatever the given map
     * provides, and with an empty map the chain still reaches a step that offers build.
     */
    public final QueryBuilder__31 renameColumn(Map<String, String> columnRenames) {
      impl.renameColumn(columnRenames);
      return getState31();
    }

    public final QueryBuilder__31 renameColumn(String from, String to) {
      impl.renameColumn(from, to);
      return getState31();
    }

    public final QueryBuilder__29 addColumn(Collection<Column> columns) {
      impl.addColumn(columns);
      return getState29();
    }
  }

  private QueryBuilder__10 state10 = null;

  private QueryBuilder__10 getState10() {
    if (state10 == null) {
      state10 = new QueryBuilder__10();
    }
    return state10;
  }

  /** Manages CreateIndex subtypes QueryBuilder. */
  public final class QueryBuilder__11 {
    /**
     * Reached by create().index(...). on is required before any column: both ifNotExists forms
     * lead to QueryBuilder__33, whose only methods are on, and on leads to QueryBuilder__34, whose
     * only methods are column. Example: create().index("i").ifNotExists().on("ks",
     * "t").column("c").build() passes through 11, 33, 34 and 50.
     */
    public final QueryBuilder__33 ifNotExists() {
      impl.ifNotExists();
      return getState33();
    }

    public final QueryBuilder__34 on(String keyspace, String table) {
      impl.on(keyspace, table);
      return getState34();
    }

    /**
     * The boolean is passed through to impl unchanged, and the chain moves to the same step as
     * ifNotExists() whatever its value, so even false removes ifNotExists from the next step's
     * choices.
     */
    public final QueryBuilder__33 ifNotExists(boolean ifNotExists) {
      impl.ifNotExists(ifNotExists);
      return getState33();
    }

    public final QueryBuilder__34 on(String table) {
      impl.on(table);
      return getState34();
    }
  }

  private QueryBuilder__11 state11 = null;

  private QueryBuilder__11 getState11() {
    if (state11 == null) {
      state11 = new QueryBuilder__11();
    }
    return state11;
  }

  /** Manages Replication subtypes QueryBuilder. */
  public final class QueryBuilder__28 {
    /**
     * Reached by withReplication from the create keyspace, alter keyspace and keyspace
     * if-not-exists steps. andDurableWrites is optional and moves to the final step
     * QueryBuilder__23; build here is the first point at which a create keyspace chain can be
     * built.
     */
    public final QueryBuilder__23 andDurableWrites(boolean durableWrites) {
      impl.andDurableWrites(durableWrites);
      return getState23();
    }

    public QueryOuterClass.Query build() {
      return impl.build();
    }

    public final QueryBuilder__27 parameters(QueryOuterClass.QueryParameters parameters) {
      impl.parameters(parameters);
      return getState27();
    }
  }

  private QueryBuilder__28 state28 = null;

  private QueryBuilder__28 getState28() {
    if (state28 == null) {
      state28 = new QueryBuilder__28();
    }
    return state28;
  }

  /** Manages Create subtypes QueryBuilder. */
  public final class QueryBuilder__1 {
    /**
     * Reached by create(). Each target picks its own next step: keyspace goes to QueryBuilder__12,
     * table to QueryBuilder__14, index to QueryBuilder__11, type to QueryBuilder__15 and
     * materializedView to QueryBuilder__13. None of those steps offers build, so every create
     * chain needs at least one more call after the target.
     */
    public final QueryBuilder__13 materializedView(String materializedView) {
      impl.materializedView(materializedView);
      return getState13();
    }

    public final QueryBuilder__12 keyspace(String keyspace) {
      impl.keyspace(keyspace);
      return getState12();
    }

    public final QueryBuilder__13 materializedView(String keyspace, String materializedView) {
      impl.materializedView(keyspace, materializedView);
      return getState13();
    }

    public final QueryBuilder__11 index() {
      impl.index();
      return getState11();
    }

    public final QueryBuilder__11 index(String index) {
      impl.index(index);
      return getState11();
    }

    public final QueryBuilder__11 index(String keyspace, String index) {
      impl.index(keyspace, index);
      return getState11();
    }

    public final QueryBuilder__14 table(String keyspace, String table) {
      impl.table(keyspace, table);
      return getState14();
    }

    public final QueryBuilder__14 table(String table) {
      impl.table(table);
      return getState14();
    }

    public final QueryBuilder__15 type(String keyspace, String typeName) {
      impl.type(keyspace, typeName);
      return getState15();
    }
  }

  private QueryBuilder__1 state1 = null;

  private QueryBuilder__1 getState1() {
    if (state1 == null) {
      state1 = new QueryBuilder__1();
    }
    return state1;
  }

  /** Manages Truncate subtypes QueryBuilder. */
  public final class QueryBuilder__6 {
    /**
     * Reached by truncate(). Either table form records the table and goes straight to
     * QueryBuilder__23, so truncate().table("ks", "t").build() is the whole chain and only
     * parameters can be added.
     */
    public final QueryBuilder__23 table(String keyspace, String table) {
      impl.table(keyspace, table);
      return getState23();
    }

    public final QueryBuilder__23 table(String table) {
      impl.table(table);
      return getState23();
    }
  }

  private QueryBuilder__6 state6 = null;

  private QueryBuilder__6 getState6() {
    if (state6 == null) {
      state6 = new QueryBuilder__6();
    }
    return state6;
  }

  /** Manages SelectFrom subtypes QueryBuilder. */
  public final class QueryBuilder__21 {
    /**
     * Reached from every select step by from. The where overloads return this same step, so
     * conditions accumulate. allowFiltering jumps to QueryBuilder__23, limit and groupBy to
     * QueryBuilder__47, orderBy to QueryBuilder__48 and perPartitionLimit to QueryBuilder__49.
     * Example: from("t").where(...).perPartitionLimit(2).limit(10).orderBy("c",
     * order).allowFiltering().build() passes through 21, 21, 49, 47, 48 and 23.
     */
    public final QueryBuilder__47 limit(QueryOuterClass.Value limit) {
      impl.limit(limit);
      return getState47();
    }

    public final QueryBuilder__48 orderBy(Map<String, Column.Order> orderings) {
      impl.orderBy(orderings);
      return getState48();
    }

    /**
     * groupBy shares QueryBuilder__47 with limit, and that step has no limit method, so once
     * groupBy is called no limit can be added; when both are wanted, limit has to be called first.
     */
    public final QueryBuilder__47 groupBy(Iterable<String> columnNames) {
      impl.groupBy(columnNames);
      return getState47();
    }

    public QueryOuterClass.Query build() {
      return impl.build();
    }

    public final QueryBuilder__27 parameters(QueryOuterClass.QueryParameters parameters) {
      impl.parameters(parameters);
      return getState27();
    }

    public final QueryBuilder__21 where(BuiltCondition condition) {
      impl.where(condition);
      return getState21();
    }

    public final QueryBuilder__21 where(String columnName, Predicate predicate, Object value) {
      impl.where(columnName, predicate, value);
      return getState21();
    }

    public final QueryBuilder__23 allowFiltering(boolean allowFiltering) {
      impl.allowFiltering(allowFiltering);
      return getState23();
    }

    /**
     * The no-argument, Integer and Value forms of limit all lead to QueryBuilder__47; what the
     * no-argument form records is settled by impl.limit().
     */
    public final QueryBuilder__47 limit() {
      impl.limit();
      return getState47();
    }

    /**
     * perPartitionLimit moves to QueryBuilder__49, which still offers limit, groupBy and orderBy
     * but neither where nor another perPartitionLimit, so it must come after every where call.
     */
    public final QueryBuilder__49 perPartitionLimit() {
      impl.perPartitionLimit();
      return getState49();
    }

    public final QueryBuilder__49 perPartitionLimit(Integer perPartitionLimit) {
      impl.perPartitionLimit(perPartitionLimit);
      return getState49();
    }

    public final QueryBuilder__21 where(Column column, Predicate predicate, Object value) {
      impl.where(column, predicate, value);
      return getState21();
    }

    public final QueryBuilder__21 where(Column column, Predicate predicate) {
      impl.where(column, predicate);
      return getState21();
    }

    public final QueryBuilder__48 orderBy(String columnName, Column.Order order) {
      impl.orderBy(columnName, order);
      return getState48();
    }

    public final QueryBuilder__48 orderBy(Column column, Column.Order order) {
      impl.orderBy(column, order);
      return getState48();
    }

    public final QueryBuilder__47 limit(Integer limit) {
      impl.limit(limit);
      return getState47();
    }

    public final QueryBuilder__23 allowFiltering() {
      impl.allowFiltering();
      return getState23();
    }

    public final QueryBuilder__47 groupBy(String columnName) {
      impl.groupBy(columnName);
      return getState47();
    }

    /**
     * The collection form hands a batch of conditions to impl in one call; an empty collection
     * still keeps the chain on this step.
     */
    public final QueryBuilder__21 where(Collection<? extends BuiltCondition> conditions) {
      impl.where(conditions);
      return getState21();
    }

    public final QueryBuilder__49 perPartitionLimit(QueryOuterClass.Value perPartitionLimit) {
      impl.perPartitionLimit(perPartitionLimit);
      return getState49();
    }
  }

  /**
   * One instance serves every select step that calls from, and the where loop returns it again
   * each time.
   */
  private QueryBuilder__21 state21 = null;

  private QueryBuilder__21 getState21() {
    if (state21 == null) {
      state21 = new QueryBuilder__21();
    }
    return state21;
  }

  /** Manages AlterRename subtypes QueryBuilder. */
  public final class QueryBuilder__31 {
    /**
     * Reached by renameColumn from the alter table or alter type step. renameColumn loops, so
     * several renames can be chained, but adds and drops are not offered after a rename.
     */
    public QueryOuterClass.Query build() {
      return impl.build();
    }

    public final QueryBuilder__27 parameters(QueryOuterClass.QueryParameters parameters) {
      impl.parameters(parameters);
      return getState27();
    }

    public final QueryBuilder__31 renameColumn(Map<String, String> columnRenames) {
      impl.renameColumn(columnRenames);
      return getState31();
    }

    public final QueryBuilder__31 renameColumn(String from, String to) {
      impl.renameColumn(from, to);
      return getState31();
    }
  }

  private QueryBuilder__31 state31 = null;

  private QueryBuilder__31 getState31() {
    if (state31 == null) {
      state31 = new QueryBuilder__31();
    }
    return state31;
  }

  /** Manages Update subtypes QueryBuilder. */
  public final class QueryBuilder__7 {
    /**
     * Reached by update(...). There is no build and no where here, so at least one value call is
     * needed, and it moves to QueryBuilder__26. ttl and timestamp must come before the values: ttl
     * goes to QueryBuilder__25, which still allows timestamp, while timestamp goes to
     * QueryBuilder__24, which allows only values. Example:
     * update("t").ttl(60).timestamp(5L).value("a", 1).where("k", predicate, 7) passes through 7,
     * 25, 24, 26 and 43.
     */
    public final QueryBuilder__26 value(Collection<ValueModifier> assignments) {
      impl.value(assignments);
      return getState26();
    }

    public final QueryBuilder__25 ttl() {
      impl.ttl();
      return getState25();
    }

    public final QueryBuilder__24 timestamp(QueryOuterClass.Value timestamp) {
      impl.timestamp(timestamp);
      return getState24();
    }

    public final QueryBuilder__26 value(Column name, Object value) {
      impl.value(name, value);
      return getState26();
    }

    public final QueryBuilder__24 timestamp(Long timestamp) {
      impl.timestamp(timestamp);
      return getState24();
    }

    public final QueryBuilder__24 timestamp() {
      impl.timestamp();
      return getState24();
    }

    public final QueryBuilder__26 value(String columnName, Object value) {
      impl.value(columnName, value);
      return getState26();
    }

    public final QueryBuilder__25 ttl(Integer ttl) {
      impl.ttl(ttl);
      return getState25();
    }

    public final QueryBuilder__26 value(ValueModifier valueModifier) {
      impl.value(valueModifier);
      return getState26();
    }

    public final QueryBuilder__25 ttl(QueryOuterClass.Value ttl) {
      impl.ttl(ttl);
      return getState25();
    }
  }

  /**
   * Both update entry forms return this one cached step.
   */
  private QueryBuilder__7 state7 = null;

  private QueryBuilder__7 getState7() {
    if (state7 == null) {
      state7 = new QueryBuilder__7();
    }
    return state7;
  }

  /** Manages TableOptions subtypes QueryBuilder. */
  public final class QueryBuilder__38 {
    /**
     * Reached by column from the create table steps QueryBuilder__14 and QueryBuilder__39. The
     * column overloads loop here. withComment moves to QueryBuilder__32, which still allows
     * withDefaultTTL, while withDefaultTTL goes to QueryBuilder__23, so when both are set the
     * comment must be given before the TTL.
     */
    public final QueryBuilder__23 withDefaultTTL(int ttl) {
      impl.withDefaultTTL(ttl);
      return getState23();
    }

    public final QueryBuilder__38 column(String columnName, String type, Column.Kind kind) {
      impl.column(columnName, type, kind);
      return getState38();
    }

    public QueryOuterClass.Query build() {
      return impl.build();
    }

    public final QueryBuilder__27 parameters(QueryOuterClass.QueryParameters parameters) {
      impl.parameters(parameters);
      return getState27();
    }

    public final QueryBuilder__38 column(String column) {
      impl.column(column);
      return getState38();
    }

    public final QueryBuilder__38 column(
        String column, Column.Kind kind, Column.Order columnOrder) {
      impl.column(column, kind, columnOrder);
      return getState38();
    }

    public final QueryBuilder__32 withComment(String commentContent) {
      impl.withComment(commentContent);
      return getState32();
    }

    public final QueryBuilder__38 column(String column, String type) {
      impl.column(column, type);
      return getState38();
    }

    public final QueryBuilder__38 column(
        String column, String type, Column.Kind kind, Column.Order order) {
      impl.column(column, type, kind, order);
      return getState38();
    }

    public final QueryBuilder__38 column(String columnName, Column.Kind kind) {
      impl.column(columnName, kind);
      return getState38();
    }

    public final QueryBuilder__38 column(Collection<Column> columns) {
      impl.column(columns);
      return getState38();
    }

    public final QueryBuilder__38 column(Column column) {
      impl.column(column);
      return getState38();
    }

    public final QueryBuilder__38 column(String... columns) {
      impl.column(columns);
      return getState38();
    }
  }

  private QueryBuilder__38 state38 = null;

  private QueryBuilder__38 getState38() {
    if (state38 == null) {
      state38 = new QueryBuilder__38();
    }
    return state38;
  }

  /** Manages {@code CreateKeyspace} subtypes QueryBuilder */
  public final class QueryBuilder__12 {
    /**
     * Reached by create().keyspace(name). There is no build here or on the keyspace if-not-exists
     * step QueryBuilder__35, so withReplication is required for a create keyspace chain; both
     * paths meet at QueryBuilder__28.
     */
    public final QueryBuilder__35 ifNotExists() {
      impl.ifNotExists();
      return getState35();
    }

    public final QueryBuilder__35 ifNotExists(boolean ifNotExists) {
      impl.ifNotExists(ifNotExists);

      return getState35();
    }

    public final QueryBuilder__28 withReplication(Replication replicationOptions) {
      impl.withReplication(replicationOptions);
      return getState28();
    }
  }

  private QueryBuilder__12 state12 = null;

  private QueryBuilder__12 getState12() {
    if (state12 == null) {
      state12 = new QueryBuilder__12();
    }
    return state12;
  }

  /** Manages Delete subtypes QueryBuilder. */
  public final class QueryBuilder__2 {
    /**
     * Reached by delete(). The column overloads loop here to name what to delete, and from may
     * also be called with no column at all, as in delete().from("t"), which goes straight to
     * QueryBuilder__16. Neither this step nor the next offers build, so a delete chain needs a
     * where call before build.
     */
    public final QueryBuilder__2 column(String column, Column.Kind kind) {
      impl.column(column, kind);
      return getState2();
    }

    public final QueryBuilder__2 column(Collection<Column> columns) {
      impl.column(columns);
      return getState2();
    }

    public final QueryBuilder__16 from(String keyspace, String table) {
      impl.from(keyspace, table);
      return getState16();
    }

    public final QueryBuilder__2 column(String column, String type, Column.Kind kind) {
      impl.column(column, type, kind);
      return getState2();
    }

    public final QueryBuilder__2 column(String column) {
      impl.column(column);
      return getState2();
    }

    public final QueryBuilder__2 column(String column, Column.Kind kind, Column.Order order) {
      impl.column(column, kind, order);
      return getState2();
    }

    public final QueryBuilder__2 column(Column column) {
      impl.column(column);
      return getState2();
    }

    public final QueryBuilder__16 from(String table) {
      impl.from(table);
      return getState16();
    }

    public final QueryBuilder__2 column(String... selectors) {
      impl.column(selectors);
      return getState2();
    }

    public final QueryBuilder__2 column(String column, String type) {
      impl.column(column, type);
      return getState2();
    }

    public final QueryBuilder__2 column(
        String column, String type, Column.Kind kind, Column.Order order) {
      impl.column(column, type, kind, order);
      return getState2();
    }
  }

  private QueryBuilder__2 state2 = null;

  private QueryBuilder__2 getState2() {
    if (state2 == null) {
      state2 = new QueryBuilder__2();
    }
    return state2;
  }

  /** Manages Insert subtypes QueryBuilder. */
  public final class QueryBuilder__4 {
    /**
     * Reached by insertInto(...). There is no build here, so at least one value is required; each
     * form records the value on impl and moves to QueryBuilder__18, where further values,
     * ifNotExists, ttl and timestamp are offered.
     */
    public final QueryBuilder__18 value(Collection<ValueModifier> valueModifiers) {
      impl.value(valueModifiers);
      return getState18();
    }

    public final QueryBuilder__18 value(Column name, Object value) {
      impl.value(name, value);
      return getState18();
    }

    public final QueryBuilder__18 value(String columnName, Object value) {
      impl.value(columnName, value);
      return getState18();
    }

    public final QueryBuilder__18 value(ValueModifier valueModifier) {
      impl.value(valueModifier);
      return getState18();
    }
  }

  private QueryBuilder__4 state4 = null;

  private QueryBuilder__4 getState4() {
    if (state4 == null) {
      state4 = new QueryBuilder__4();
    }
    return state4;
  }

  /** Manages InsertTtl subtypes QueryBuilder. */
  public final class QueryBuilder__45 {
    /**
     * Reached by ttl from the insert value step and the insert option step. Only timestamp,
     * parameters and build remain, so on an insert the TTL comes before the timestamp; every
     * timestamp form ends at QueryBuilder__23.
     */
    public final QueryBuilder__23 timestamp(QueryOuterClass.Value timestamp) {
      impl.timestamp(timestamp);
      return getState23();
    }

    public QueryOuterClass.Query build() {
      return impl.build();
    }

    public final QueryBuilder__27 parameters(QueryOuterClass.QueryParameters parameters) {
      impl.parameters(parameters);
      return getState27();
    }

    public final QueryBuilder__23 timestamp(Long timestamp) {
      impl.timestamp(timestamp);
      return getState23();
    }

    public final QueryBuilder__23 timestamp() {
      impl.timestamp();
      return getState23();
    }
  }

  private QueryBuilder__45 state45 = null;

  private QueryBuilder__45 getState45() {
    if (state45 == null) {
      state45 = new QueryBuilder__45();
    }
    return state45;
  }

  /** Manages CreateView subtypes QueryBuilder. */
  public final class QueryBuilder__13 {
    /**
     * Reached by create().materializedView(...). asSelect is required: ifNotExists moves to
     * QueryBuilder__37, whose only method is asSelect, and asSelect moves to QueryBuilder__36,
     * which needs at least one column before from.
     */
    public final QueryBuilder__37 ifNotExists() {
      impl.ifNotExists();
      return getState37();
    }

    public final QueryBuilder__37 ifNotExists(boolean ifNotExists) {
      impl.ifNotExists(ifNotExists);

      return getState37();
    }

    public final QueryBuilder__36 asSelect() {
      impl.asSelect();
      return getState36();
    }
  }

  private QueryBuilder__13 state13 = null;

  private QueryBuilder__13 getState13() {
    if (state13 == null) {
      state13 = new QueryBuilder__13();
    }
    return state13;
  }

  /** Manages AlterTable subtypes QueryBuilder. */
  public final class QueryBuilder__9 {
    /**
     * Reached by alter().table(...). build is offered at once, and each kind of change leads to
     * its own step: dropColumn to QueryBuilder__30, addColumn to QueryBuilder__29, renameColumn to
     * QueryBuilder__31, withComment to QueryBuilder__32 and withDefaultTTL to QueryBuilder__23.
     * None of those steps offers the other kinds, so one chain records a single kind of change,
     * except that a comment can be followed by a TTL.
     */
    public final QueryBuilder__30 dropColumn(String column) {
      impl.dropColumn(column);
      return getState30();
    }

    public final QueryBuilder__29 addColumn(String column, String type) {
      impl.addColumn(column, type);
      return getState29();
    }

    public final QueryBuilder__23 withDefaultTTL(int ttl) {
      impl.withDefaultTTL(ttl);
      return getState23();
    }

    public final QueryBuilder__29 addColumn(Column column) {
      impl.addColumn(column);
      return getState29();
    }

    public QueryOuterClass.Query build() {
      return impl.build();
    }

    public final QueryBuilder__27 parameters(QueryOuterClass.QueryParameters parameters) {
      impl.parameters(parameters);
      return getState27();
    }

    public final QueryBuilder__30 dropColumn(Column column) {
      impl.dropColumn(column);
      return getState30();
    }

    public final QueryBuilder__32 withComment(String commentContent) {
      impl.withComment(commentContent);
      return getState32();
    }

    public final QueryBuilder__31 renameColumn(Map<String, String> columnRenames) {
      impl.renameColumn(columnRenames);
      return getState31();
    }

    public final QueryBuilder__31 renameColumn(String from, String to) {
      impl.renameColumn(from, to);
      return getState31();
    }

    public final QueryBuilder__29 addColumn(Collection<Column> columns) {
      impl.addColumn(columns);
      return getState29();
    }

    public final QueryBuilder__30 dropColumn(Collection<String> columns) {
      impl.dropColumn(columns);
      return getState30();
    }
  }

  private QueryBuilder__9 state9 = null;

  private QueryBuilder__9 getState9() {
    if (state9 == null) {
      state9 = new QueryBuilder__9();
    }
    return state9;
  }

  /** Manages DeleteFrom subtypes QueryBuilder. */
  public final class QueryBuilder__16 {
    /**
     * Reached by from on the delete step. A timestamp moves to QueryBuilder__42, which allows only
     * where, so the timestamp must come before the first condition; every where form goes to
     * QueryBuilder__43.
     */
    public final QueryBuilder__43 where(Column column, Predicate predicate, Object value) {
      impl.where(column, predicate, value);
      return getState43();
    }

    public final QueryBuilder__43 where(Column column, Predicate predicate) {
      impl.where(column, predicate);
      return getState43();
    }

    public final QueryBuilder__42 timestamp(QueryOuterClass.Value timestamp) {
      impl.timestamp(timestamp);
      return getState42();
    }

    public final QueryBuilder__42 timestamp(Long timestamp) {
      impl.timestamp(timestamp);
      return getState42();
    }

    public final QueryBuilder__42 timestamp() {
      impl.timestamp();
      return getState42();
    }

    public final QueryBuilder__43 where(BuiltCondition condition) {
      impl.where(condition);
      return getState43();
    }

    public final QueryBuilder__43 where(String columnName, Predicate predicate, Object value) {
      impl.where(columnName, predicate, value);
      return getState43();
    }

    public final QueryBuilder__43 where(Collection<? extends BuiltCondition> conditions) {
      impl.where(conditions);
      return getState43();
    }
  }

  private QueryBuilder__16 state16 = null;

  private QueryBuilder__16 getState16() {
    if (state16 == null) {
      state16 = new QueryBuilder__16();
    }
    return state16;
  }

  /** Manages UpdateTimestamp subtypes QueryBuilder. */
  public final class QueryBuilder__24 {
    /**
     * Reached by timestamp on the update step and the update TTL step. Only value calls are
     * offered, so after the timestamp neither ttl nor a second timestamp can be given; each value
     * goes to QueryBuilder__26.
     */
    public final QueryBuilder__26 value(Collection<ValueModifier> assignments) {
      impl.value(assignments);
      return getState26();
    }

    public final QueryBuilder__26 value(Column name, Object value) {
      impl.value(name, value);
      return getState26();
    }

    public final QueryBuilder__26 value(String columnName, Object value) {
      impl.value(columnName, value);
      return getState26();
    }

    public final QueryBuilder__26 value(ValueModifier valueModifier) {
      impl.value(valueModifier);
      return getState26();
    }
  }

  private QueryBuilder__24 state24 = null;

  private QueryBuilder__24 getState24() {
    if (state24 == null) {
      state24 = new QueryBuilder__24();
    }
    return state24;
  }

  /** Manages Final subtypes QueryBuilder. */
  public final class QueryBuilder__23 {
    /**
     * End step shared by many paths, reached by calls such as allowFiltering, ifExists,
     * andDurableWrites, withDefaultTTL, options, an insert timestamp or the truncate target. It
     * leaves only parameters and build, so nothing else can be appended after one of those calls.
     */
    public QueryOuterClass.Query build() {
      return impl.build();
    }

    public final QueryBuilder__27 parameters(QueryOuterClass.QueryParameters parameters) {
      impl.parameters(parameters);
      return getState27();
    }
  }

  /**
   * One cached instance serves every path that reaches the final step.
   */
  private QueryBuilder__23 state23 = null;

  private QueryBuilder__23 getState23() {
    if (state23 == null) {
      state23 = new QueryBuilder__23();
    }
    return state23;
  }

  /** Manages Limit subtypes QueryBuilder. */
  public final class QueryBuilder__47 {
    /**
     * Reached by limit or groupBy. groupBy loops here, orderBy moves to QueryBuilder__48 and
     * allowFiltering to QueryBuilder__23; where, limit and perPartitionLimit are no longer
     * offered.
     */
    public final QueryBuilder__48 orderBy(String columnName, Column.Order order) {
      impl.orderBy(columnName, order);
      return getState48();
    }

    public final QueryBuilder__48 orderBy(Map<String, Column.Order> orderings) {
      impl.orderBy(orderings);
      return getState48();
    }

    public final QueryBuilder__47 groupBy(Iterable<String> columnNames) {
      impl.groupBy(columnNames);
      return getState47();
    }

    public final QueryBuilder__48 orderBy(Column column, Column.Order order) {
      impl.orderBy(column, order);
      return getState48();
    }

    public QueryOuterClass.Query build() {
      return impl.build();
    }

    public final QueryBuilder__27 parameters(QueryOuterClass.QueryParameters parameters) {
      impl.parameters(parameters);
      return getState27();
    }

    public final QueryBuilder__23 allowFiltering() {
      impl.allowFiltering();
      return getState23();
    }

    public final QueryBuilder__47 groupBy(String columnName) {
      impl.groupBy(columnName);
      return getState47();
    }

    public final QueryBuilder__23 allowFiltering(boolean allowFiltering) {
      impl.allowFiltering(allowFiltering);

      return getState23();
    }
  }

  private QueryBuilder__47 state47 = null;

  private QueryBuilder__47 getState47() {
    if (state47 == null) {
      state47 = new QueryBuilder__47();
    }
    return state47;
  }

  /** Manages IndexOn subtypes QueryBuilder. */
  public final class QueryBuilder__33 {
    /**
     * Reached by ifNotExists on the create index step. Only on is offered, so the table must be
     * named next and the if-not-exists flag cannot be set twice.
     */
    public final QueryBuilder__34 on(String keyspace, String table) {
      impl.on(keyspace, table);
      return getState34();
    }

    public final QueryBuilder__34 on(String table) {
      impl.on(table);
      return getState34();
    }
  }

  private QueryBuilder__33 state33 = null;

  private QueryBuilder__33 getState33() {
    if (state33 == null) {
      state33 = new QueryBuilder__33();
    }
    return state33;
  }

  /** Manages ViewSelectColumns subtypes QueryBuilder. */
  public final class QueryBuilder__36 {
    /**
     * Reached by asSelect. There is no from or build here, so at least one column must be
     * selected; the first column call moves to QueryBuilder__51, where more columns and from are
     * offered.
     */
    public final QueryBuilder__51 column(String column, Column.Kind kind) {
      impl.column(column, kind);
      return getState51();
    }

    public final QueryBuilder__51 column(Collection<Column> columns) {
      impl.column(columns);
      return getState51();
    }

    public final QueryBuilder__51 column(String column, String type, Column.Kind kind) {
      impl.column(column, type, kind);
      return getState51();
    }

    public final QueryBuilder__51 column(String column) {
      impl.column(column);
      return getState51();
    }

    public final QueryBuilder__51 column(
        String column, Column.Kind kind, Column.Order columnOrder) {
      impl.column(column, kind, columnOrder);
      return getState51();
    }

    public final QueryBuilder__51 column(Column column) {
      impl.column(column);
      return getState51();
    }

    public final QueryBuilder__51 column(String... columns) {
      impl.column(columns);
      return getState51();
    }

    public final QueryBuilder__51 column(String column, String type) {
      impl.column(column, type);
      return getState51();
    }

    public final QueryBuilder__51 column(
        String column, String type, Column.Kind kind, Column.Order order) {
      impl.column(column, type, kind, order);
      return getState51();
    }
  }

  private QueryBuilder__36 state36 = null;

  private QueryBuilder__36 getState36() {
    if (state36 == null) {
      state36 = new QueryBuilder__36();
    }
    return state36;
  }

  /** Manages DropTarget subtypes QueryBuilder. */
  public final class QueryBuilder__17 {
    /**
     * Reached by every target method of the drop step. build is offered at once; ifExists in
     * either form moves to QueryBuilder__23, so the if-exists option comes after the target, as in
     * drop().keyspace("ks").ifExists().build().
     */
    public QueryOuterClass.Query build() {
      return impl.build();
    }

    public final QueryBuilder__27 parameters(QueryOuterClass.QueryParameters parameters) {
      impl.parameters(parameters);
      return getState27();
    }

    public final QueryBuilder__23 ifExists(boolean ifExists) {
      impl.ifExists(ifExists);

      return getState23();
    }

    public final QueryBuilder__23 ifExists() {
      impl.ifExists();
      return getState23();
    }
  }

  private QueryBuilder__17 state17 = null;

  private QueryBuilder__17 getState17() {
    if (state17 == null) {
      state17 = new QueryBuilder__17();
    }
    return state17;
  }

  /** Manages IfNotExistsReplication subtypes QueryBuilder. */
  public final class QueryBuilder__35 {
    /**
     * Reached by ifNotExists on the create keyspace step. withReplication is the only method, so
     * replication cannot be skipped on this path.
     */
    public final QueryBuilder__28 withReplication(Replication replicationOptions) {
      impl.withReplication(replicationOptions);
      return getState28();
    }
  }

  private QueryBuilder__35 state35 = null;

  private QueryBuilder__35 getState35() {
    if (state35 == null) {
      state35 = new QueryBuilder__35();
    }
    return state35;
  }

  /** Manages UpdateTtl subtypes QueryBuilder. */
  public final class QueryBuilder__25 {
    /**
     * Reached by ttl on the update step. timestamp moves to QueryBuilder__24 and each value form
     * to QueryBuilder__26; ttl is not offered again.
     */
    public final QueryBuilder__26 value(Collection<ValueModifier> assignments) {
      impl.value(assignments);
      return getState26();
    }

    public final QueryBuilder__24 timestamp(QueryOuterClass.Value timestamp) {
      impl.timestamp(timestamp);
      return getState24();
    }

    public final QueryBuilder__26 value(Column name, Object value) {
      impl.value(name, value);
      return getState26();
    }

    public final QueryBuilder__24 timestamp(Long timestamp) {
      impl.timestamp(timestamp);
      return getState24();
    }

    public final QueryBuilder__24 timestamp() {
      impl.timestamp();
      return getState24();
    }

    public final QueryBuilder__26 value(String columnName, Object value) {
      impl.value(columnName, value);
      return getState26();
    }

    public final QueryBuilder__26 value(ValueModifier valueModifier) {
      impl.value(valueModifier);
      return getState26();
    }
  }

  private QueryBuilder__25 state25 = null;

  private QueryBuilder__25 getState25() {
    if (state25 == null) {
      state25 = new QueryBuilder__25();
    }
    return state25;
  }

  /** Manages IndexEnd subtypes QueryBuilder. */
  public final class QueryBuilder__54 {
    /**
     * Reached by the index kind methods of QueryBuilder__50. build is available, and custom can
     * still be called, moving to QueryBuilder__53 where options may follow; a second index kind is
     * not offered.
     */
    public final QueryBuilder__53 custom(
        String customIndexClass, Map<String, String> customIndexOptions) {
      impl.custom(customIndexClass, customIndexOptions);
      return getState53();
    }

    public QueryOuterClass.Query build() {
      return impl.build();
    }

    public final QueryBuilder__27 parameters(QueryOuterClass.QueryParameters parameters) {
      impl.parameters(parameters);
      return getState27();
    }

    public final QueryBuilder__53 custom(String customIndexClass) {
      impl.custom(customIndexClass);
      return getState53();
    }
  }

  private QueryBuilder__54 state54 = null;

  private QueryBuilder__54 getState54() {
    if (state54 == null) {
      state54 = new QueryBuilder__54();
    }
    return state54;
  }

  /** Manages Order subtypes QueryBuilder. */
  public final class QueryBuilder__48 {
    /**
     * Reached by orderBy from the select clause steps. orderBy loops, so several orderings can be
     * chained, and allowFiltering ends at QueryBuilder__23; limit and groupBy are not offered
     * after an ordering.
     */
    public final QueryBuilder__48 orderBy(String columnName, Column.Order order) {
      impl.orderBy(columnName, order);
      return getState48();
    }

    /**
     * The map form passes every ordering in one call; the order of its entries is whatever the
     * given map yields, and this step adds no ordering of its own.
     */
    public final QueryBuilder__48 orderBy(Map<String, Column.Order> orderings) {
      impl.orderBy(orderings);
      return getState48();
    }

    public final QueryBuilder__48 orderBy(Column column, Column.Order order) {
      impl.orderBy(column, order);
      return getState48();
    }

    public QueryOuterClass.Query build() {
      return impl.build();
    }

    public final QueryBuilder__27 parameters(QueryOuterClass.QueryParameters parameters) {
      impl.parameters(parameters);
      return getState27();
    }

    public final QueryBuilder__23 allowFiltering() {
      impl.allowFiltering();
      return getState23();
    }

    public final QueryBuilder__23 allowFiltering(boolean allowFiltering) {
      impl.allowFiltering(allowFiltering);

      return getState23();
    }
  }

  private QueryBuilder__48 state48 = null;

  private QueryBuilder__48 getState48() {
    if (state48 == null) {
      state48 = new QueryBuilder__48();
    }
    return state48;
  }

  /** Manages IndexTarget subtypes QueryBuilder. */
  public final class QueryBuilder__34 {
    /**
     * Reached by on from the create index step or its if-not-exists step. Only column overloads
     * are offered, so an index chain cannot be built until a column is given; each moves to
     * QueryBuilder__50.
     */
    public final QueryBuilder__50 column(String columnName, Column.Kind kind) {
      impl.column(columnName, kind);

      return getState50();
    }

    public final QueryBuilder__50 column(Collection<Column> columns) {
      impl.column(columns);

      return getState50();
    }

    public final QueryBuilder__50 column(String column, String type, Column.Kind kind) {
      impl.column(column, type, kind);
      return getState50();
    }

    public final QueryBuilder__50 column(String column) {
      impl.column(column);
      return getState50();
    }

    public final QueryBuilder__50 column(
        String column, Column.Kind kind, Column.Order columnOrder) {
      impl.column(column, kind, columnOrder);
      return getState50();
    }

    public final QueryBuilder__50 column(Column column) {
      impl.column(column);
      return getState50();
    }

    public final QueryBuilder__50 column(String... columns) {
      impl.column(columns);
      return getState50();
    }

    public final QueryBuilder__50 column(String column, String type) {
      impl.column(column, type);
      return getState50();
    }

    public final QueryBuilder__50 column(
        String column, String type, Column.Kind kind, Column.Order order) {
      impl.column(column, type, kind, order);
      return getState50();
    }
  }

  private QueryBuilder__34 state34 = null;

  private QueryBuilder__34 getState34() {
    if (state34 == null) {
      state34 = new QueryBuilder__34();
    }
    return state34;
  }

  /** Manages DeleteWhere subtypes QueryBuilder. */
  public final class QueryBuilder__43 {
    /**
     * Where step shared by delete and update, reached from QueryBuilder__16, QueryBuilder__42 and
     * QueryBuilder__26. where loops so conditions accumulate. ifs moves to QueryBuilder__52 and
     * ifExists to QueryBuilder__23, and on these paths build is offered here for the first time.
     */
    public final QueryBuilder__52 ifs(Collection<? extends BuiltCondition> conditions) {
      impl.ifs(conditions);
      return getState52();
    }

    public final QueryBuilder__43 where(Column column, Predicate predicate, Object value) {
      impl.where(column, predicate, value);
      return getState43();
    }

    public final QueryBuilder__43 where(Column column, Predicate predicate) {
      impl.where(column, predicate);
      return getState43();
    }

    public QueryOuterClass.Query build() {
      return impl.build();
    }

    public final QueryBuilder__27 parameters(QueryOuterClass.QueryParameters parameters) {
      impl.parameters(parameters);
      return getState27();
    }

    public final QueryBuilder__52 ifs(String name, Predicate predicate, Object value) {
      impl.ifs(name, predicate, value);
      return getState52();
    }

    public final QueryBuilder__43 where(BuiltCondition condition) {
      impl.where(condition);
      return getState43();
    }

    /**
     * ifExists here ends at QueryBuilder__23, so no ifs can follow it; the other order, ifs then
     * ifExists, is offered through QueryBuilder__52.
     */
    public final QueryBuilder__23 ifExists(boolean ifExists) {
      impl.ifExists(ifExists);

      return getState23();
    }

    public final QueryBuilder__52 ifs(BuiltCondition condition) {
      impl.ifs(condition);
      return getState52();
    }

    public final QueryBuilder__43 where(String columnName, Predicate predicate, Object value) {
      impl.where(columnName, predicate, value);
      return getState43();
    }

    public final QueryBuilder__43 where(Collection<? extends BuiltCondition> where) {
      impl.where(where);
      return getState43();
    }

    public final QueryBuilder__23 ifExists() {
      impl.ifExists();
      return getState23();
    }
  }

  /**
   * The same instance is returned for delete and update chains, since both funnel into this step.
   */
  private QueryBuilder__43 state43 = null;

  private QueryBuilder__43 getState43() {
    if (state43 == null) {
      state43 = new QueryBuilder__43();
    }
    return state43;
  }

  /** Manages CreateTableOptions subtypes QueryBuilder. */
  public final class QueryBuilder__39 {
    /**
     * Reached by ifNotExists on the create table step. Only column overloads are offered, so the
     * flag comes before any column, and every column call leads to QueryBuilder__38 just as it
     * does without the flag.
     */
    public final QueryBuilder__38 column(String columnName, Column.Kind kind) {
      impl.column(columnName, kind);
      return getState38();
    }

    public final QueryBuilder__38 column(Collection<Column> columns) {
      impl.column(columns);
      return getState38();
    }

    public final QueryBuilder__38 column(String column, String type, Column.Kind kind) {
      impl.column(column, type, kind);
      return getState38();
    }

    public final QueryBuilder__38 column(String column) {
      impl.column(column);
      return getState38();
    }

    public final QueryBuilder__38 column(
        String column, Column.Kind kind, Column.Order columnOrder) {
      impl.column(column, kind, columnOrder);
      return getState38();
    }

    public final QueryBuilder__38 column(Column column) {
      impl.column(column);
      return getState38();
    }

    public final QueryBuilder__38 column(String... columns) {
      impl.column(columns);
      return getState38();
    }

    public final QueryBuilder__38 column(String column, String type) {
      impl.column(column, type);
      return getState38();
    }

    public final QueryBuilder__38 column(
        String column, String type, Column.Kind kind, Column.Order order) {
      impl.column(column, type, kind, order);
      return getState38();
    }
  }

  private QueryBuilder__39 state39 = null;

  private QueryBuilder__39 getState39() {
    if (state39 == null) {
      state39 = new QueryBuilder__39();
    }
    return state39;
  }

  /** Manages CreateType subtypes QueryBuilder. */
  public final class QueryBuilder__15 {
    /**
     * Reached by create().type(keyspace, typeName). ifNotExists moves to QueryBuilder__41 and each
     * column form to QueryBuilder__40; neither this step nor QueryBuilder__41 offers build, so at
     * least one field must be given.
     */
    public final QueryBuilder__41 ifNotExists() {
      impl.ifNotExists();
      return getState41();
    }

    public final QueryBuilder__40 column(String columnName, Column.Kind kind) {
      impl.column(columnName, kind);
      return getState40();
    }

    public final QueryBuilder__41 ifNotExists(boolean ifNotExists) {
      impl.ifNotExists(ifNotExists);

      return getState41();
    }

    public final QueryBuilder__40 column(Collection<Column> columns) {
      impl.column(columns);
      return getState40();
    }

    public final QueryBuilder__40 column(String column, String type, Column.Kind kind) {
      impl.column(column, type, kind);
      return getState40();
    }

    public final QueryBuilder__40 column(String column) {
      impl.column(column);
      return getState40();
    }

    public final QueryBuilder__40 column(
        String column, Column.Kind kind, Column.Order columnOrder) {
      impl.column(column, kind, columnOrder);
      return getState40();
    }

    public final QueryBuilder__40 column(Column column) {
      impl.column(column);
      return getState40();
    }

    public final QueryBuilder__40 column(String... columns) {
      impl.column(columns);
      return getState40();
    }

    public final QueryBuilder__40 column(String column, String type) {
      impl.column(column, type);
      return getState40();
    }

    public final QueryBuilder__40 column(
        String column, String type, Column.Kind kind, Column.Order order) {
      impl.column(column, type, kind, order);
      return getState40();
    }
  }

  private QueryBuilder__15 state15 = null;

  private QueryBuilder__15 getState15() {
    if (state15 == null) {
      state15 = new QueryBuilder__15();
    }
    return state15;
  }

  /** Manages UpdateAssign subtypes QueryBuilder. */
  public final class QueryBuilder__26 {
    /**
     * Reached by the first value on the update paths. The value forms loop here and where moves to
     * QueryBuilder__43. build is not offered, so an update chain needs at least one where call
     * before build.
     */
    public final QueryBuilder__43 where(Column column, Predicate predicate, Object value) {
      impl.where(column, predicate, value);
      return getState43();
    }

    public final QueryBuilder__43 where(Column column, Predicate predicate) {
      impl.where(column, predicate);
      return getState43();
    }

    public final QueryBuilder__26 value(Collection<ValueModifier> assignments) {
      impl.value(assignments);
      return getState26();
    }

    public final QueryBuilder__26 value(Column name, Object value) {
      impl.value(name, value);
      return getState26();
    }

    public final QueryBuilder__26 value(String columnName, Object value) {
      impl.value(columnName, value);
      return getState26();
    }

    public final QueryBuilder__26 value(ValueModifier valueModifier) {
      impl.value(valueModifier);
      return getState26();
    }

    public final QueryBuilder__43 where(BuiltCondition condition) {
      impl.where(condition);
      return getState43();
    }

    public final QueryBuilder__43 where(String columnName, Predicate predicate, Object value) {
      impl.where(columnName, predicate, value);
      return getState43();
    }

    public final QueryBuilder__43 where(Collection<? extends BuiltCondition> where) {
      impl.where(where);
      return getState43();
    }
  }

  private QueryBuilder__26 state26 = null;

  private QueryBuilder__26 getState26() {
    if (state26 == null) {
      state26 = new QueryBuilder__26();
    }
    return state26;
  }

  /** Manages AlterAdd subtypes QueryBuilder */
  public final class QueryBuilder__29 {
    /**
     * Reached by addColumn on the alter table step or the alter type step. addColumn loops, so
     * several columns can be added, but drop and rename are not offered after an add.
     */
    public final QueryBuilder__29 addColumn(String column, String type) {
      impl.addColumn(column, type);
      return getState29();
    }

    public final QueryBuilder__29 addColumn(Column column) {
      impl.addColumn(column);
      return getState29();
    }

    public QueryOuterClass.Query build() {
      return impl.build();
    }

    public final QueryBuilder__27 parameters(QueryOuterClass.QueryParameters parameters) {
      impl.parameters(parameters);
      return getState27();
    }

    public final QueryBuilder__29 addColumn(Collection<Column> columns) {
      impl.addColumn(columns);
      return getState29();
    }
  }

  private QueryBuilder__29 state29 = null;

  private QueryBuilder__29 getState29() {
    if (state29 == null) {
      state29 = new QueryBuilder__29();
    }
    return state29;
  }

  /** Manages Alter subtypes QueryBuilder. */
  public final class QueryBuilder__0 {
    /**
     * Reached by alter(). keyspace goes to QueryBuilder__8, table in either form to
     * QueryBuilder__9, and type (keyspace form only) to QueryBuilder__10. No materialized view or
     * index target is offered on this path.
     */
    public final QueryBuilder__8 keyspace(String keyspace) {
      impl.keyspace(keyspace);
      return getState8();
    }

    public final QueryBuilder__9 table(String keyspace, String table) {
      impl.table(keyspace, table);
      return getState9();
    }

    public final QueryBuilder__9 table(String table) {
      impl.table(table);
      return getState9();
    }

    public final QueryBuilder__10 type(String keyspace, String typeName) {
      impl.type(keyspace, typeName);
      return getState10();
    }
  }

  private QueryBuilder__0 state0 = null;

  private QueryBuilder__0 getState0() {
    if (state0 == null) {
      state0 = new QueryBuilder__0();
    }
    return state0;
  }

  /** Manages TypeOptions subtypes QueryBuilder. */
  public final class QueryBuilder__41 {
    /**
     * Reached by ifNotExists on the create type step. Only columns are offered, each moving to
     * QueryBuilder__40, so the flag has to come before the first field.
     */
    public final QueryBuilder__40 column(String columnName, Column.Kind kind) {
      impl.column(columnName, kind);
      return getState40();
    }

    public final QueryBuilder__40 column(Collection<Column> columns) {
      impl.column(columns);
      return getState40();
    }

    public final QueryBuilder__40 column(String column, String type, Column.Kind kind) {
      impl.column(column, type, kind);
      return getState40();
    }

    public final QueryBuilder__40 column(String column) {
      impl.column(column);
      return getState40();
    }

    public final QueryBuilder__40 column(
        String column, Column.Kind kind, Column.Order columnOrder) {
      impl.column(column, kind, columnOrder);
      return getState40();
    }

    public final QueryBuilder__40 column(Column column) {
      impl.column(column);
      return getState40();
    }

    public final QueryBuilder__40 column(String... columns) {
      impl.column(columns);
      return getState40();
    }

    public final QueryBuilder__40 column(String column, String type) {
      impl.column(column, type);
      return getState40();
    }

    public final QueryBuilder__40 column(
        String column, String type, Column.Kind kind, Column.Order order) {
      impl.column(column, type, kind, order);
      return getState40();
    }
  }

  private QueryBuilder__41 state41 = null;

  private QueryBuilder__41 getState41() {
    if (state41 == null) {
      state41 = new QueryBuilder__41();
    }
    return state41;
  }

  /** Manages Parameter subtypes QueryBuilder. */
  public final class QueryBuilder__27 {
    /**
     * Reached by every parameters method. Only build is left, so the parameters are the last thing
     * recorded before impl.build() runs. build itself performs no checks here; the step types
     * alone decide when it can be reached.
     */
    public QueryOuterClass.Query build() {
      return impl.build();
    }
  }

  private QueryBuilder__27 state27 = null;

  private QueryBuilder__27 getState27() {
    if (state27 == null) {
      state27 = new QueryBuilder__27();
    }
    return state27;
  }

  /** Manages CreateTable subtypes QueryBuilder. */
  public final class QueryBuilder__14 {
    /**
     * Reached by create().table(...). ifNotExists moves to QueryBuilder__39 and each column form
     * goes straight to QueryBuilder__38; build first appears on QueryBuilder__38, so at least one
     * column is required. Example: create().table("ks", "t").ifNotExists().column("k", "int",
     * kind).withComment("c").build() passes through 14, 39, 38 and 32.
     */
    public final QueryBuilder__39 ifNotExists() {
      impl.ifNotExists();
      return getState39();
    }

    public final QueryBuilder__38 column(String column, Column.Kind kind) {
      impl.column(column, kind);
      return getState38();
    }

    public final QueryBuilder__39 ifNotExists(boolean ifNotExists) {
      impl.ifNotExists(ifNotExists);

      return getState39();
    }

    public final QueryBuilder__38 column(Collection<Column> columns) {
      impl.column(columns);
      return getState38();
    }

    public final QueryBuilder__38 column(String column, String type, Column.Kind kind) {
      impl.column(column, type, kind);
      return getState38();
    }

    public final QueryBuilder__38 column(String column) {
      impl.column(column);
      return getState38();
    }

    public final QueryBuilder__38 column(
        String column, Column.Kind kind, Column.Order columnOrder) {
      impl.column(column, kind, columnOrder);
      return getState38();
    }

    public final QueryBuilder__38 column(Column column) {
      impl.column(column);
      return getState38();
    }

    public final QueryBuilder__38 column(String... columns) {
      impl.column(columns);
      return getState38();
    }

    public final QueryBuilder__38 column(String column, String type) {
      impl.column(column, type);
      return getState38();
    }

    public final QueryBuilder__38 column(
        String column, String type, Column.Kind kind, Column.Order order) {
      impl.column(column, type, kind, order);
      return getState38();
    }
  }

  private QueryBuilder__14 state14 = null;

  private QueryBuilder__14 getState14() {
    if (state14 == null) {
      state14 = new QueryBuilder__14();
    }
    return state14;
  }

  /** Manages ViewColumns subtypes QueryBuilder. */
  public final class QueryBuilder__51 {
    /**
     * Reached by the first column on the view select step. column loops, and from in either form
     * moves to QueryBuilder__55; build is not offered until from is given.
     */
    public final QueryBuilder__51 column(String column, Column.Kind kind) {
      impl.column(column, kind);
      return getState51();
    }

    public final QueryBuilder__51 column(Collection<Column> columns) {
      impl.column(columns);
      return getState51();
    }

    public final QueryBuilder__55 from(String keyspace, String table) {
      impl.from(keyspace, table);
      return getState55();
    }

    public final QueryBuilder__51 column(String column, String type, Column.Kind kind) {
      impl.column(column, type, kind);
      return getState51();
    }

    public final QueryBuilder__51 column(String column) {
      impl.column(column);
      return getState51();
    }

    public final QueryBuilder__51 column(
        String column, Column.Kind kind, Column.Order columnOrder) {
      impl.column(column, kind, columnOrder);
      return getState51();
    }

    public final QueryBuilder__51 column(Column column) {
      impl.column(column);
      return getState51();
    }

    public final QueryBuilder__55 from(String table) {
      impl.from(table);
      return getState55();
    }

    public final QueryBuilder__51 column(String... columns) {
      impl.column(columns);
      return getState51();
    }

    public final QueryBuilder__51 column(String column, String type) {
      impl.column(column, type);
      return getState51();
    }

    public final QueryBuilder__51 column(
        String column, String type, Column.Kind kind, Column.Order order) {
      impl.column(column, type, kind, order);
      return getState51();
    }
  }

  private QueryBuilder__51 state51 = null;

  private QueryBuilder__51 getState51() {
    if (state51 == null) {
      state51 = new QueryBuilder__51();
    }
    return state51;
  }

  /** Manages DeleteTimestamp subtypes QueryBuilder. */
  public final class QueryBuilder__42 {
    /**
     * Reached by timestamp on the delete-from step. Only where is offered, each form leading to
     * QueryBuilder__43.
     */
    public final QueryBuilder__43 where(Column column, Predicate predicate, Object value) {
      impl.where(column, predicate, value);
      return getState43();
    }

    public final QueryBuilder__43 where(Column column, Predicate predicate) {
      impl.where(column, predicate);
      return getState43();
    }

    public final QueryBuilder__43 where(BuiltCondition condition) {
      impl.where(condition);
      return getState43();
    }

    public final QueryBuilder__43 where(String columnName, Predicate predicate, Object value) {
      impl.where(columnName, predicate, value);
      return getState43();
    }

    public final QueryBuilder__43 where(Collection<? extends BuiltCondition> where) {
      impl.where(where);
      return getState43();
    }
  }

  private QueryBuilder__42 state42 = null;

  private QueryBuilder__42 getState42() {
    if (state42 == null) {
      state42 = new QueryBuilder__42();
    }
    return state42;
  }

  /** Manages InsertOptions subtypes QueryBuilder. */
  public final class QueryBuilder__44 {
    /**
     * Reached by ifNotExists on the insert value step. No value method is offered, so all values
     * must come before ifNotExists; ttl moves to QueryBuilder__45 and timestamp to
     * QueryBuilder__23. Example: insertInto("t").value("a",
     * 1).ifNotExists().ttl(60).timestamp().build() passes through 4, 18, 44, 45 and 23.
     */
    public final QueryBuilder__45 ttl() {
      impl.ttl();
      return getState45();
    }

    public final QueryBuilder__23 timestamp(QueryOuterClass.Value timestamp) {
      impl.timestamp(timestamp);
      return getState23();
    }

    public QueryOuterClass.Query build() {
      return impl.build();
    }

    public final QueryBuilder__27 parameters(QueryOuterClass.QueryParameters parameters) {
      impl.parameters(parameters);
      return getState27();
    }

    public final QueryBuilder__23 timestamp(Long timestamp) {
      impl.timestamp(timestamp);
      return getState23();
    }

    public final QueryBuilder__23 timestamp() {
      impl.timestamp();
      return getState23();
    }

    public final QueryBuilder__45 ttl(Integer ttl) {
      impl.ttl(ttl);
      return getState45();
    }

    public final QueryBuilder__45 ttl(QueryOuterClass.Value ttl) {
      impl.ttl(ttl);
      return getState45();
    }
  }

  private QueryBuilder__44 state44 = null;

  private QueryBuilder__44 getState44() {
    if (state44 == null) {
      state44 = new QueryBuilder__44();
    }
    return state44;
  }

  /** Manages Ifs subtypes QueryBuilder. */
  public final class QueryBuilder__52 {
    /**
     * Reached by ifs from the where step. ifs loops so conditions accumulate, and ifExists moves
     * to QueryBuilder__23. where is no longer offered, so every where condition must come before
     * the first ifs.
     */
    public final QueryBuilder__52 ifs(Collection<? extends BuiltCondition> conditions) {
      impl.ifs(conditions);
      return getState52();
    }

    public QueryOuterClass.Query build() {
      return impl.build();
    }

    public final QueryBuilder__27 parameters(QueryOuterClass.QueryParameters parameters) {
      impl.parameters(parameters);
      return getState27();
    }

    public final QueryBuilder__52 ifs(String name, Predicate predicate, Object value) {
      impl.ifs(name, predicate, value);
      return getState52();
    }

    public final QueryBuilder__23 ifExists(boolean ifExists) {
      impl.ifExists(ifExists);

      return getState23();
    }

    public final QueryBuilder__52 ifs(BuiltCondition condition) {
      impl.ifs(condition);
      return getState52();
    }

    public final QueryBuilder__23 ifExists() {
      impl.ifExists();
      return getState23();
    }
  }

  private QueryBuilder__52 state52 = null;

  private QueryBuilder__52 getState52() {
    if (state52 == null) {
      state52 = new QueryBuilder__52();
    }
    return state52;
  }

  /** Manages ViewOptions subtypes QueryBuilder. */
  public final class QueryBuilder__37 {
    /**
     * Reached by ifNotExists on the create view step. asSelect is the only method and leads to the
     * view column step QueryBuilder__36.
     */
    public final QueryBuilder__36 asSelect() {
      impl.asSelect();
      return getState36();
    }
  }

  private QueryBuilder__37 state37 = null;

  private QueryBuilder__37 getState37() {
    if (state37 == null) {
      state37 = new QueryBuilder__37();
    }
    return state37;
  }

  /** Manages Select subtypes QueryBuilder. */
  public final class QueryBuilder__5 {
    /**
     * Reached by select(). It is the only step that offers star(). star and each column form go to
     * QueryBuilder__20, aggregates and writeTimeColumn to QueryBuilder__19, function to
     * QueryBuilder__22 and from straight to QueryBuilder__21. There is no build here or on any
     * select step before QueryBuilder__21, so every select chain needs from.
     */
    public final QueryBuilder__19 avg(String avgColumnName) {
      impl.avg(avgColumnName);
      return getState19();
    }

    public final QueryBuilder__19 min(Column minColumnName) {
      impl.min(minColumnName);
      return getState19();
    }

    public final QueryBuilder__22 function(Collection<QueryBuilderImpl.FunctionCall> functionCalls) {
      impl.function(functionCalls);
      return getState22();
    }

    public final QueryBuilder__20 column(String column) {
      impl.column(column);
      return getState20();
    }

    public final QueryBuilder__20 column(String column, Column.Kind kind, Column.Order order) {
      impl.column(column, kind, order);
      return getState20();
    }

    public final QueryBuilder__19 sum(Column sumColumnName) {
      impl.sum(sumColumnName);
      return getState19();
    }

    public final QueryBuilder__20 column(String column, String type) {
      impl.column(column, type);
      return getState20();
    }

    public final QueryBuilder__20 column(
        String column, String type, Column.Kind kind, Column.Order order) {
      impl.column(column, type, kind, order);
      return getState20();
    }

    public final QueryBuilder__19 writeTimeColumn(Column columnName) {
      impl.writeTimeColumn(columnName);
      return getState19();
    }

    public final QueryBuilder__20 column(String column, Column.Kind kind) {
      impl.column(column, kind);
      return getState20();
    }

    public final QueryBuilder__19 max(Column maxColumnName) {
      impl.max(maxColumnName);
      return getState19();
    }

    public final QueryBuilder__20 column(Collection<Column> columns) {
      impl.column(columns);
      return getState20();
    }

    public final QueryBuilder__19 max(String maxColumnName) {
      impl.max(maxColumnName);
      return getState19();
    }

    public final QueryBuilder__19 writeTimeColumn(String columnName) {
      impl.writeTimeColumn(columnName);
      return getState19();
    }

    public final QueryBuilder__20 column(Column column) {
      impl.column(column);
      return getState20();
    }

    public final QueryBuilder__21 from(String table) {
      impl.from(table);
      return getState21();
    }

    public final QueryBuilder__19 count(String columnName) {
      impl.count(columnName);
      return getState19();
    }

    public final QueryBuilder__21 from(String keyspace, String table) {
      impl.from(keyspace, table);
      return getState21();
    }

    public final QueryBuilder__19 sum(String sumColumnName) {
      impl.sum(sumColumnName);
      return getState19();
    }

    public final QueryBuilder__20 column(String column, String type, Column.Kind kind) {
      impl.column(column, type, kind);
      return getState20();
    }

    /**
     * star leads to the column step, which still offers column, so star followed by more column
     * calls compiles; this class does not check that mix.
     */
    public final QueryBuilder__20 star() {
      impl.star();
      return getState20();
    }

    public final QueryBuilder__19 min(String minColumnName) {
      impl.min(minColumnName);
      return getState19();
    }

    public final QueryBuilder__19 avg(Column avgColumnName) {
      impl.avg(avgColumnName);
      return getState19();
    }

    public final QueryBuilder__19 count(Column columnName) {
      impl.count(columnName);
      return getState19();
    }

    public final QueryBuilder__20 column(String... columns) {
      impl.column(columns);
      return getState20();
    }
  }

  private QueryBuilder__5 state5 = null;

  private QueryBuilder__5 getState5() {
    if (state5 == null) {
      state5 = new QueryBuilder__5();
    }
    return state5;
  }

  /** Manages InsertValues subtypes QueryBuilder. */
  public final class QueryBuilder__18 {
    /**
     * Reached by the first value on the insert step. value loops here, ifNotExists moves to
     * QueryBuilder__44, ttl to QueryBuilder__45 and timestamp straight to QueryBuilder__23. On
     * this path a timestamp given before a TTL leaves no way to add the TTL afterwards.
     */
    public final QueryBuilder__44 ifNotExists() {
      impl.ifNotExists();
      return getState44();
    }

    public final QueryBuilder__44 ifNotExists(boolean ifNotExists) {
      impl.ifNotExists(ifNotExists);
      return getState44();
    }

    public final QueryBuilder__18 value(Collection<ValueModifier> valueModifiers) {
      impl.value(valueModifiers);
      return getState18();
    }

    public final QueryBuilder__45 ttl() {
      impl.ttl();
      return getState45();
    }

    public QueryOuterClass.Query build() {
      return impl.build();
    }

    public final QueryBuilder__27 parameters(QueryOuterClass.QueryParameters parameters) {
      impl.parameters(parameters);
      return getState27();
    }

    public final QueryBuilder__18 value(Column name, Object value) {
      impl.value(name, value);
      return getState18();
    }

    public final QueryBuilder__23 timestamp(Long timestamp) {
      impl.timestamp(timestamp);
      return getState23();
    }

    public final QueryBuilder__45 ttl(Integer ttl) {
      impl.ttl(ttl);
      return getState45();
    }

    public final QueryBuilder__18 value(ValueModifier valueModifier) {
      impl.value(valueModifier);
      return getState18();
    }

    public final QueryBuilder__23 timestamp(QueryOuterClass.Value timestamp) {
      impl.timestamp(timestamp);
      return getState23();
    }

    public final QueryBuilder__23 timestamp() {
      impl.timestamp();
      return getState23();
    }

    public final QueryBuilder__18 value(String columnName, Object value) {
      impl.value(columnName, value);
      return getState18();
    }

    public final QueryBuilder__45 ttl(QueryOuterClass.Value ttl) {
      impl.ttl(ttl);
      return getState45();
    }
  }

  private QueryBuilder__18 state18 = null;

  private QueryBuilder__18 getState18() {
    if (state18 == null) {
      state18 = new QueryBuilder__18();
    }
    return state18;
  }

  /** Manages PerPartitionLimit subtypes QueryBuilder. */
  public final class QueryBuilder__49 {
    /**
     * Reached by perPartitionLimit on the select clause step. Every limit form and groupBy move to
     * QueryBuilder__47, orderBy to QueryBuilder__48 and allowFiltering to QueryBuilder__23.
     */
    public final QueryBuilder__47 limit(QueryOuterClass.Value limit) {
      impl.limit(limit);
      return getState47();
    }

    public final QueryBuilder__48 orderBy(String columnName, Column.Order order) {
      impl.orderBy(columnName, order);
      return getState48();
    }

    public final QueryBuilder__48 orderBy(Map<String, Column.Order> orderings) {
      impl.orderBy(orderings);
      return getState48();
    }

    public final QueryBuilder__47 groupBy(Iterable<String> columnNames) {
      impl.groupBy(columnNames);
      return getState47();
    }

    public final QueryBuilder__48 orderBy(Column column, Column.Order order) {
      impl.orderBy(column, order);
      return getState48();
    }

    public final QueryBuilder__47 limit(Integer limit) {
      impl.limit(limit);
      return getState47();
    }

    public QueryOuterClass.Query build() {
      return impl.build();
    }

    public final QueryBuilder__27 parameters(QueryOuterClass.QueryParameters parameters) {
      impl.parameters(parameters);
      return getState27();
    }

    public final QueryBuilder__23 allowFiltering() {
      impl.allowFiltering();
      return getState23();
    }

    public final QueryBuilder__47 groupBy(String columnName) {
      impl.groupBy(columnName);
      return getState47();
    }

    public final QueryBuilder__23 allowFiltering(boolean allowFiltering) {
      impl.allowFiltering(allowFiltering);
      return getState23();
    }

    public final QueryBuilder__47 limit() {
      impl.limit();
      return getState47();
    }
  }

  private QueryBuilder__49 state49 = null;

  private QueryBuilder__49 getState49() {
    if (state49 == null) {
      state49 = new QueryBuilder__49();
    }
    return state49;
  }

  /** Manages IndexKind subtypes QueryBuilder. */
  public final class QueryBuilder__50 {
    /**
     * Reached by the column call on the index target step. build is already offered, so a plain
     * index needs nothing more. indexEntries, indexKeys, indexFull, indexValues and indexingType
     * each pick a kind and move to QueryBuilder__54, and custom moves to QueryBuilder__53. Only
     * one kind method can be called, since QueryBuilder__54 offers none.
     */
    public final QueryBuilder__54 indexEntries() {
      impl.indexEntries();
      return getState54();
    }

    public final QueryBuilder__54 indexKeys() {
      impl.indexKeys();
      return getState54();
    }

    public final QueryBuilder__53 custom(
        String customIndexClass, Map<String, String> customIndexOptions) {
      impl.custom(customIndexClass, customIndexOptions);
      return getState53();
    }

    public QueryOuterClass.Query build() {
      return impl.build();
    }

    public final QueryBuilder__27 parameters(QueryOuterClass.QueryParameters parameters) {
      impl.parameters(parameters);
      return getState27();
    }

    public final QueryBuilder__54 indexFull() {
      impl.indexFull();
      return getState54();
    }

    public final QueryBuilder__53 custom(String customIndexClass) {
      impl.custom(customIndexClass);
      return getState53();
    }

    public final QueryBuilder__54 indexValues() {
      impl.indexValues();
      return getState54();
    }

    public final QueryBuilder__54 indexingType(CollectionIndexingType indexingType) {
      impl.indexingType(indexingType);
      return getState54();
    }
  }

  private QueryBuilder__50 state50 = null;

  private QueryBuilder__50 getState50() {
    if (state50 == null) {
      state50 = new QueryBuilder__50();
    }
    return state50;
  }

  /** Manages TableComment subtypes QueryBuilder. */
  public final class QueryBuilder__32 {
    /**
     * Reached by withComment on the alter table step or the create table column step.
     * withDefaultTTL, which takes a primitive int and so cannot be null, ends the chain at
     * QueryBuilder__23.
     */
    public final QueryBuilder__23 withDefaultTTL(int ttl) {
      impl.withDefaultTTL(ttl);
      return getState23();
    }

    public QueryOuterClass.Query build() {
      return impl.build();
    }

    public final QueryBuilder__27 parameters(QueryOuterClass.QueryParameters parameters) {
      impl.parameters(parameters);
      return getState27();
    }
  }

  private QueryBuilder__32 state32 = null;

  private QueryBuilder__32 getState32() {
    if (state32 == null) {
      state32 = new QueryBuilder__32();
    }
    return state32;
  }

  /** Manages TypeFields subtypes QueryBuilder. */
  public final class QueryBuilder__40 {
    /**
     * Reached by column on the create type steps. column loops so fields accumulate, and on that
     * path build becomes available here for the first time.
     */
    public final QueryBuilder__40 column(String columnName, Column.Kind kind) {
      impl.column(columnName, kind);
      return getState40();
    }

    public final QueryBuilder__40 column(Collection<Column> columns) {
      impl.column(columns);
      return getState40();
    }

    public final QueryBuilder__40 column(String column, String type, Column.Kind kind) {
      impl.column(column, type, kind);
      return getState40();
    }

    public QueryOuterClass.Query build() {
      return impl.build();
    }

    public final QueryBuilder__27 parameters(QueryOuterClass.QueryParameters parameters) {
      impl.parameters(parameters);
      return getState27();
    }

    public final QueryBuilder__40 column(String column) {
      impl.column(column);
      return getState40();
    }

    public final QueryBuilder__40 column(
        String column, Column.Kind kind, Column.Order columnOrder) {
      impl.column(column, kind, columnOrder);
      return getState40();
    }

    public final QueryBuilder__40 column(Column column) {
      impl.column(column);
      return getState40();
    }

    public final QueryBuilder__40 column(String... columns) {
      impl.column(columns);
      return getState40();
    }

    public final QueryBuilder__40 column(String column, String type) {
      impl.column(column, type);
      return getState40();
    }

    public final QueryBuilder__40 column(
        String column, String type, Column.Kind kind, Column.Order order) {
      impl.column(column, type, kind, order);
      return getState40();
    }
  }

  private QueryBuilder__40 state40 = null;
  /**
   * The single recorder behind every step object. It is final, so the entry methods and all step
   * objects of one builder write into the same instance for the builder's whole life.
   */
  private final QueryBuilderImpl impl;

  private QueryBuilder__40 getState40() {
    if (state40 == null) {
      state40 = new QueryBuilder__40();
    }
    return state40;
  }

  /**
   * Creates a fresh QueryBuilderImpl that no caller can reach except through this builder's step
   * methods.
   */
  public QueryBuilder() {
    this.impl = new QueryBuilderImpl();
  }

  /**
   * Keeps the given QueryBuilderImpl as is and sends every later call to it. It must not be null,
   * or the first entry call throws NullPointerException. Passing the same impl to two builders
   * makes both record into it.
   */
  public QueryBuilder(QueryBuilderImpl impl) {
    this.impl = impl;
  }

  /**
   * Each entry method records the statement kind on impl first and only then returns the first
   * step, so every later step call reaches impl after it. delete() leads to the delete column
   * step, where columns are optional and from must follow.
   */
  public QueryBuilder__2 delete() {
    impl.delete();
    return getState2();
  }

  /**
   * Leads to the drop target step; the target is named first and ifExists can only come after it.
   */
  public QueryBuilder__3 drop() {
    impl.drop();
    return getState3();
  }

  /**
   * update names its table up front, unlike delete and select, where the table comes later through
   * from; both update forms return QueryBuilder__7.
   */
  public QueryBuilder__7 update(String keyspace, String table) {
    impl.update(keyspace, table);
    return getState7();
  }

  /**
   * Calling select() again on the same builder returns the same cached step object and calls
   * impl.select() a second time; what that does to earlier recorded calls is settled by impl.
   */
  public QueryBuilder__5 select() {
    impl.select();
    return getState5();
  }

  /**
   * Leads to QueryBuilder__1, where the kind of object to create picks the rest of the path.
   */
  public QueryBuilder__1 create() {
    impl.create();
    return getState1();
  }

  /**
   * Leads to QueryBuilder__0, which offers keyspace, table and type targets.
   */
  public QueryBuilder__0 alter() {
    impl.alter();
    return getState0();
  }

  /**
   * Leads to QueryBuilder__6, whose only methods name the table to truncate.
   */
  public QueryBuilder__6 truncate() {
    impl.truncate();
    return getState6();
  }

  /**
   * The form without a keyspace; it returns the same update step as the two-argument form.
   */
  public QueryBuilder__7 update(String table) {
    impl.update(table);
    return getState7();
  }

  /**
   * insertInto also names its table at entry and returns QueryBuilder__4, where at least one value
   * must be given before anything else.
   */
  public QueryBuilder__4 insertInto(String keyspace, String table) {
    impl.insertInto(keyspace, table);
    return getState4();
  }

  public QueryBuilder__4 insertInto(String table) {
    impl.insertInto(table);
    return getState4();
  }
}
