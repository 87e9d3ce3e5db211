plugin.writeHeader("# Footer\n")
