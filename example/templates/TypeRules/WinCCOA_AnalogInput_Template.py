plugin.writeInstanceInfo("AnalogInput;%s\n" % instance.getAttribute("name"))
