plugin.writeHeader("# WinCC OA configuration\n")
