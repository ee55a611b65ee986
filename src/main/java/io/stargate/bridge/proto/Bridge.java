package io.stargate.bridge.proto;

public final class Bridge {
  private Bridge() {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    java.lang.String[] descriptorData = {
      "\n" +
      "\fbridge.proto\u0012\bstargate\u001a\u000bquery.proto\u001a\fschema.proto2\u00A0\u0003\n" +
      "\u000eStargateBridge\u00125\n" +
      "\fExecuteQuery\u0012\u000f.stargate.Query\u001a\u0012.stargate.Response\"\u0000\u00125\n" +
      "\fExecuteBatch\u0012\u000f.stargate.Batch\u001a\u0012.stargate.Response\"\u0000\u0012T\n" +
      "\u0010DescribeKeyspace\u0012\u001f.stargate.DescribeKeyspaceQuery\u001a\u001d.stargate.CqlKeyspaceDescribe\"\u0000\u0012g\n" +
      "\u0014AuthorizeSchemaReads\u0012%.stargate.AuthorizeSchemaReadsRequest\u001a&.stargate.AuthorizeSchemaReadsResponse\"\u0000\u0012a\n" +
      "\u0014GetSupportedFeatures\u0012\".stargate.SupportedFeaturesRequest\u001a#.stargate.SupportedFeaturesResponse\"\u0000B1\n" +
      "\u0018io.stargate.bridge.protoZ\u0015stargate/bridge/protob\u0006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          io.stargate.bridge.proto.QueryOuterClass.getDescriptor(),
          io.stargate.bridge.proto.Schema.getDescriptor(),
        });
    io.stargate.bridge.proto.QueryOuterClass.getDescriptor();
    io.stargate.bridge.proto.Schema.getDescriptor();
  }

}
